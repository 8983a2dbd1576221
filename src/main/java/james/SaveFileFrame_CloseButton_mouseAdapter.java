/*
 * Forwards mouse presses on the save frame's Close button to that frame's CloseButton_mousePressed
 * method.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SaveFileFrame_CloseButton_mouseAdapter extends MouseAdapter {
  SaveFileFrame adaptee;

  SaveFileFrame_CloseButton_mouseAdapter(SaveFileFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.CloseButton_mousePressed(e);
  }
}
