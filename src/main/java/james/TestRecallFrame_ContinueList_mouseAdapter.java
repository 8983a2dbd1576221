package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks on the continue list to the frame.
 */
class TestRecallFrame_ContinueList_mouseAdapter extends MouseAdapter
{
  TestRecallFrame adaptee;
  TestRecallFrame_ContinueList_mouseAdapter(TestRecallFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e)
  {
    adaptee.ContinueList_mouseClicked(e);
  }
}
