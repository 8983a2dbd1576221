/*
 * Passes each action event it receives to IntroFrame.jFileChooser1_actionPerformed; the frame
 * registers it on its file chooser, so approving and cancelling both arrive.
 */
package james;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jFileChooser1_actionAdapter implements ActionListener
{
   IntroFrame adaptee;

   IntroFrame_jFileChooser1_actionAdapter(IntroFrame adaptee)
   {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e)
   {
         adaptee.jFileChooser1_actionPerformed(e);
   }
}
