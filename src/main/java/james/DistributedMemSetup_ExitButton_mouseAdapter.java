/*
 * Passes every mouse press it receives, unchanged, to ExitButton_mousePressed of the
 * DistributedMemSetup instance given to its constructor.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DistributedMemSetup_ExitButton_mouseAdapter extends MouseAdapter {
  DistributedMemSetup adaptee;

  DistributedMemSetup_ExitButton_mouseAdapter(DistributedMemSetup adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.ExitButton_mousePressed(e);
  }
}
