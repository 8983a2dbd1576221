/*
 * Passes every action event it receives, unchanged, to jMenuFileExit_actionPerformed of the
 * DistributedMemSetup instance given to its constructor.
 */
package james;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Listens to the exit function.
class DistributedMemSetup_jMenuFileExit_ActionAdapter implements ActionListener {
  DistributedMemSetup adaptee;

  
  DistributedMemSetup_jMenuFileExit_ActionAdapter(DistributedMemSetup adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuFileExit_actionPerformed(e);
  }
}
