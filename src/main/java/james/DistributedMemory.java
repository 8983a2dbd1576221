package james;

/**
 * Opens the setup page for the training file chosen in the introductory window.
 */
public class DistributedMemory
{
   public DistributedMemory()
   {
      // Lays out, centres and shows the new setup page at once.
      IntroductoryForm.ShowCentred(new DistributedMemSetup());
   }
}
