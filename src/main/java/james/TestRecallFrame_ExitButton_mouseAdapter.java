/*
 * Routes mouse presses on the exit button to the test recall frame's own handler.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TestRecallFrame_ExitButton_mouseAdapter extends MouseAdapter
{
  TestRecallFrame adaptee;
  TestRecallFrame_ExitButton_mouseAdapter(TestRecallFrame adaptee)
  {
    this.adaptee = adaptee;
  }

/**
 * Fires on press rather than click, so the frame's handler runs before the button is released.
 */
public void mousePressed(MouseEvent e) { adaptee.ExitButton_mousePressed(e); }

}
