package james;

/**
 * Opens the test-recall window and records it, so the frames it opens can return to it.
 */
public class TestRecall
{
   public TestRecall()
   {
      TestRecallFrame frame = new TestRecallFrame();
      // Recorded before showing, so shared_data.test is set by the time the window appears.
      IntroductoryForm.shared_data.UpdateTestFrame(frame);
      IntroductoryForm.ShowCentred(frame);
   }
}
