/*
 * Connects the Help menu's About item to IntroFrame.jMenuHelpAbout_actionPerformed, which shows a
 * modal About dialog centered on the frame.
 */
package james;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jMenuHelpAbout_ActionAdapter implements ActionListener
{
   IntroFrame adaptee;

   IntroFrame_jMenuHelpAbout_ActionAdapter(IntroFrame adaptee)
   {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e)
   {
     adaptee.jMenuHelpAbout_actionPerformed(e);
   }
}
