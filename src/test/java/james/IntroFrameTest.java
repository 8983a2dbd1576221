/*
 * Drives the introductory window through its file chooser, as a user picking a file would. The
 * tests then check the header fields, the Next page state, the data loaded into the setup page,
 * and the About box opened from either window's Help menu. The inherited helpers write the files
 * into a temporary folder.
 */
package james;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.junit.Test;

/** Start, choosing a training file, About and the Next page. */
public class IntroFrameTest extends Program
{
  @Test
  public void startOpensTheIntroductoryWindow() throws Exception
  {
    IntroductoryForm.main(new String[0]);
    assertEquals("James Introductory Form", showing(IntroFrame.class).getTitle());
  }

  @Test
  public void aGoodHeaderShowsItsCountsAndTheNextButton() throws Exception
  {
    IntroFrame intro = choose("patterns.net", PATTERNS);
    assertEquals("patterns.net", intro.FileNameTextField.getText());
    assertEquals("2", intro.OutputTextField.getText());
    assertEquals("3", intro.InputTextField.getText());
    assertEquals("2", intro.PatternsTextField.getText());
    assertTrue(intro.nextPageButton_flag);
    assertTrue(intro.NextPageButton.isEnabled());

    // The chooser's *.net filter is found by its description, then tried on a .net file, a folder
    // and a .txt file.
    FileFilter net = null;
    for (FileFilter filter : intro.jFileChooser1.getChoosableFileFilters())
      if (filter.getDescription().contains("*.net"))
        net = filter;
    assertTrue(net.accept(new File("a.net")));
    assertTrue(net.accept(folder.getRoot()));
    assertFalse(net.accept(new File("a.txt")));
  }

  @Test
  public void aHeaderThatIsNotANumberAfterAGoodFileShowsTheErrorAndTurnsNextOff() throws Exception
  {
    IntroFrame intro = choose("good.net", PATTERNS);
    // The third header line, the input count, is not a number, so reading this file fails after a
    // file that had read well.
    File bad = file("bad.net", "2\nignored\nthree\n2\n");
    edt(() -> {
      intro.jFileChooser1.setSelectedFile(bad);
      intro.jFileChooser1.approveSelection();
    });
    assertEquals("Error reading bad.net  Please choose another file.", intro.FileChooserLabel.getText());
    assertSame(Color.red, intro.FileChooserLabel.getForeground());
    assertFalse(intro.nextPageButton_flag);
    assertFalse(intro.NextPageButton.isEnabled());
    // With the button turned off, a click leaves the introductory window showing.
    click(intro.NextPageButton);
    assertTrue(intro.isShowing());
  }

  @Test
  public void nextPageLoadsInputsThenDesiredOutputsInScientificNotation() throws Exception
  {
    DistributedMemSetup setup = setup(PATTERNS);
    IntroFrame intro = IntroductoryForm.shared_data.intro;
    assertFalse(intro.isShowing());
    assertFalse(intro.isEnabled());
    assertEquals("Distributed Memory Setup Page", setup.getTitle());
    assertEquals("Training: train.net", setup.FilenameField.getText());
    Pattern train = setup.network.train;
    // GetPattern takes pattern then input, both zero-based. Pattern 0's last input is 1, and
    // pattern 1's middle input, written 2e+0, is 2.
    assertEquals(1.0, train.GetPattern(0, 2), 0);
    assertEquals(2.0, train.GetPattern(1, 1), 0);
    // Desired outputs written as 1.5E3 and 5e-1 read as 1500 and 0.5.
    assertEquals(1500.0, train.GetDesiredOutput(0, 0), 0);
    assertEquals(0.5, train.GetDesiredOutput(0, 1), 0);
    assertEquals(1.0, train.GetDesiredOutput(1, 0), 0);
  }

  @Test
  public void aboutOpensAModalBoxInBothWindowsAndItsButtonClosesIt() throws Exception
  {
    DistributedMemSetup setup = setup(PATTERNS);
    for (JMenuItem about : new JMenuItem[] {IntroductoryForm.shared_data.intro.jMenuHelpAbout, setup.jMenuHelpAbout})
    {
      // invokeLater is needed because showing a modal box blocks the handler until the box closes.
      // Meanwhile the test thread waits for the box to appear.
      SwingUtilities.invokeLater(about::doClick);
      IntroFrame_AboutBox box = showing(IntroFrame_AboutBox.class);
      assertEquals("About", box.getTitle());
      assertTrue(box.isModal());
      // Ok runs inside the modal box's own event loop. This disposes the box and lets the About
      // handler return.
      SwingUtilities.invokeAndWait(box.OkButton::doClick);
      assertFalse(box.isShowing());
    }
  }
}
