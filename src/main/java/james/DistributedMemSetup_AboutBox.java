package james;

import java.awt.Frame;

/**
 * The setup page's About box, the same as the introductory window's.
 */
public class DistributedMemSetup_AboutBox extends IntroFrame_AboutBox
{
   /**
    * The parent frame owns this box, like any other About box.
    */
   public DistributedMemSetup_AboutBox(Frame parent)
   {
      // Builds the same label and Ok button as the introductory window's About box.
      super(parent);
   }
}
