/*
 * Forwards mouse clicks on the next-page button to IntroFrame.NextPageButton_mouseClicked, which
 * acts only after a header has parsed.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class IntroFrame_NextPageButton_mouseAdapter extends MouseAdapter
{
   IntroFrame adaptee;

   IntroFrame_NextPageButton_mouseAdapter(IntroFrame adaptee)
   {
     this.adaptee = adaptee;
   }
   public void mouseClicked(MouseEvent e)
   {
      adaptee.NextPageButton_mouseClicked(e);
   }
}
