/*
 * Passes every action event it receives, unchanged, to jMenuHelpAbout_actionPerformed of the
 * DistributedMemSetup instance given to its constructor.
 */
package james;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DistributedMemSetup_jMenuHelpAbout_ActionAdapter implements ActionListener {
  DistributedMemSetup adaptee;

  DistributedMemSetup_jMenuHelpAbout_ActionAdapter(DistributedMemSetup adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuHelpAbout_actionPerformed(e);
  }
}
