/*
 * Passes every key press it receives, unchanged, to ExitButton_keyPressed of the
 * DistributedMemSetup instance given to its constructor.
 */
package james;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DistributedMemSetup_ExitButton_keyAdapter extends KeyAdapter {
  DistributedMemSetup adaptee;

  DistributedMemSetup_ExitButton_keyAdapter(DistributedMemSetup adaptee) {
    this.adaptee = adaptee;
  }
  public void keyPressed(KeyEvent e) {
    adaptee.ExitButton_keyPressed(e);
  }
}
