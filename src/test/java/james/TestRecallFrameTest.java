/*
 * Each test trains on a file at rate 0.5, presses Test Recall, then picks entries in the
 * test-recall window's lists by clicking their cells. The Examine entries open the probe, graph
 * and save frames. Each frame is checked for its output and for handing control back: its close
 * button must dispose it and re-show and re-enable the hidden test window. The Continue entries
 * must show the shared setup page or introductory window again and dispose the test window.
 */
package james;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jfree.data.category.CategoryDataset;
import org.junit.Test;

/** The test-recall window's lists and the probe, graph and save frames they open. */
public class TestRecallFrameTest extends Program
{
  /** The test-recall window opened by Test Recall after training at rate 0.5. */
  TestRecallFrame testRecall(String text, boolean delta, int epochs, int interval) throws Exception
  {
    click(train(text, delta, epochs, interval, "0.5").TestButton);
    return showing(TestRecallFrame.class);
  }

  static void pick(JList list, int index)
  {
    // A click 5 pixels into the cell, halfway down, selects that index before the list's click
    // handler reads the selection.
    Rectangle cell = list.getCellBounds(index, index);
    click(list, cell.x + 5, cell.y + cell.height / 2);
  }

  /** Picks the Examine entry and checks that it opened a frame of that type over a hidden window. */
  static <T extends JFrame> T examine(TestRecallFrame test, int index, Class<T> type) throws Exception
  {
    pick(test.ExamineList, index);
    // The test window stays hidden and disabled while the chosen frame is open.
    assertFalse(test.isShowing());
    assertFalse(test.isEnabled());
    return showing(type);
  }

  static void closeReturns(TestRecallFrame test, JFrame frame, JButton close)
  {
    click(close);
    // Not displayable means the close button disposed the frame rather than just hiding it.
    assertFalse(frame.isDisplayable());
    assertTrue(test.isShowing());
    assertTrue(test.isEnabled());
  }

  /** Saves the probe text through the Save button's chooser, answering a prompt to overwrite. */
  static void saveProbe(ProbeNetworkFrame probe, File file, Object overwrite) throws Exception
  {
    // invokeLater is needed because the Save button's chooser is modal and blocks its handler
    // until it closes. The test thread finds the chooser while it is open.
    SwingUtilities.invokeLater(() -> click(probe.PrintButton));
    JFileChooser chooser = showing(JFileChooser.class);
    edt(() -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    // null means no overwrite prompt is expected for this save; otherwise the prompt is answered
    // with the given option.
    if (overwrite != null)
    {
      JOptionPane prompt = showing(JOptionPane.class);
      assertEquals("Overwrite the selected file?", prompt.getMessage());
      edt(() -> prompt.setValue(overwrite));
    }
    edt(() -> { }); // the handler has finished once the event thread takes this
  }

  @Test
  public void probeAppendsInputsResponseDesiredAndErrorClearsAndSaves() throws Exception
  {
    TestRecallFrame test = testRecall(PATTERNS, false, 1, 1);
    ProbeNetworkFrame probe = examine(test, 0, ProbeNetworkFrame.class);
    edt(() -> probe.PatternSpinner.setValue(2));
    click(probe.OkButton);
    // pattern 2 is (0 2 0) and Hebb made weights from input 2 (1 0)
    String block = "Pattern: 2\t0.00\t2.00\t0.00\t\n---------------\n"
      + "Response (A):\t2.00\t0.00\t\nDesired  (D):\t1.00\t0.00\t\nError  (D-A):\t-1.00\t0.00\t\n"
      + "=============================================\n";
    // Values print with two decimals and tabs. Error is desired minus response: 1 - 2 = -1 and 0 -
    // 0 = 0.
    assertEquals(block, probe.ResponseTextArea.getText());

    File file = new File(folder.getRoot(), "probe.txt");
    saveProbe(probe, file, null);
    assertEquals("File Saved", probe.ErrorLabel.getText());
    assertEquals(block, new String(Files.readAllBytes(file.toPath())));

    click(probe.ClearButton);
    assertEquals("", probe.ResponseTextArea.getText());
    // After Clear the area is empty, but answering No to the overwrite prompt keeps the earlier
    // block in the file.
    saveProbe(probe, file, JOptionPane.NO_OPTION);
    assertEquals(block, new String(Files.readAllBytes(file.toPath())));

    closeReturns(test, probe, probe.CloseButton);
  }

  @Test
  public void graphChartsOneBarPerRecordedSweepAtItsSSE() throws Exception
  {
    TestRecallFrame test = testRecall(ORTHOGONAL, true, 25, 10);
    GraphDataFrame graph = examine(test, 1, GraphDataFrame.class);
    CategoryDataset bars = graph.chart.getCategoryPlot().getDataset();
    // Bars are keyed by sweep number printed as a double, one per history entry: 0, 10, 20 and 25
    // for 25 sweeps at interval 10, each valued at that entry's SSE.
    String[] sweeps = {"0.0", "10.0", "20.0", "25.0"};
    assertEquals(sweeps.length, bars.getColumnCount());
    for (int i = 0; i < sweeps.length; i++)
      assertEquals(IntroductoryForm.shared_data.dmem.network.data[i].GetSSE(), bars.getValue("", sweeps[i]).doubleValue(), 0);
    closeReturns(test, graph, graph.ExitButton);
  }

  @Test
  public void saveResultsWritesOnlyTheChosenSections() throws Exception
  {
    TestRecallFrame test = testRecall(PATTERNS, false, 1, 1);
    SaveFileFrame save = examine(test, 2, SaveFileFrame.class);
    File file = new File(folder.getRoot(), "results.txt");
    edt(() -> {
      save.GenInfoCheckBox.setSelected(false);
      save.NetResponseCheckBox.setSelected(false);
      save.NetErrorCheckBox.setSelected(false);
      save.InputPatCheckBox.setSelected(true);
      save.jFileChooser1.setSelectedFile(file);
      save.jFileChooser1.approveSelection();
    });
    assertEquals("File Saved", save.ErrorLabel.getText());
    String text = new String(Files.readAllBytes(file.toPath()));
    assertTrue(text.contains("Results Of Training With File: train.net"));
    // These rows match the Hebb weights for PATTERNS: 750 and 0.25 from the first input, 1 and 0
    // from the second.
    assertTrue(text.contains("INP 1 \t750.00 \t0.25\n"));
    assertTrue(text.contains("INP 2 \t1.00 \t0.00\n"));
    assertTrue(text.contains("Pattern 2 \t0.00 \t2.00 \t0.00 \t\n"));
    // Text from any of the unchecked sections must not appear.
    for (String left : new String[] {"Learning rule", "Network Responses", "Response Errors", "desired outputs", "SSE as a function"})
      assertFalse(left, text.contains(left));
    closeReturns(test, save, save.CloseButton);
  }

  @Test
  public void continueEntriesShowTheSetupOrTheIntroductoryWindowAgain() throws Exception
  {
    TestRecallFrame test = testRecall(ORTHOGONAL, true, 1, 1);
    // Entry 0 brings back the setup page kept in the shared data and disposes this window.
    pick(test.ContinueList, 0);
    DistributedMemSetup setup = IntroductoryForm.shared_data.dmem;
    assertTrue(setup.isShowing());
    assertTrue(setup.isEnabled());
    assertFalse(test.isDisplayable());

    // Test Recall on the setup page then makes a fresh window, recorded in the shared data.
    click(setup.TestButton);
    TestRecallFrame again = IntroductoryForm.shared_data.test;
    // Entry 1 shows the introductory window kept in the shared data, enabled again.
    pick(again.ContinueList, 1);
    assertSame(IntroductoryForm.shared_data.intro, showing(IntroFrame.class));
    assertTrue(IntroductoryForm.shared_data.intro.isEnabled());
    assertFalse(again.isDisplayable());
  }
}
