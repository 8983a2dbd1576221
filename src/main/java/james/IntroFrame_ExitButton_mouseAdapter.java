/*
 * Forwards mouse clicks on the Exit button to IntroFrame.ExitButton_mouseClicked, which ends the
 * program with status zero.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class IntroFrame_ExitButton_mouseAdapter extends MouseAdapter
{
   IntroFrame adaptee;

   IntroFrame_ExitButton_mouseAdapter(IntroFrame adaptee)
   {
     this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e)
   {
      adaptee.ExitButton_mouseClicked(e);
   }
}
