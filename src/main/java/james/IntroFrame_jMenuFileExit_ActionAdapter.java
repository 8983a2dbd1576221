/*
 * Connects the File menu's Exit item to IntroFrame.jMenuFileExit_actionPerformed, which ends the
 * program with exit status zero.
 */
package james;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jMenuFileExit_ActionAdapter implements ActionListener
{
   IntroFrame adaptee;

   IntroFrame_jMenuFileExit_ActionAdapter(IntroFrame adaptee)
   {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e)
   {
     adaptee.jMenuFileExit_actionPerformed(e);
   }
}
