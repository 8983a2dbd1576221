/*
 * Each test reaches the setup page through the inherited helpers, sets its controls on the event
 * thread, and presses Start, Continue or Test Recall with a mouse click. It then reads the
 * network's weights, sweep count and SSE history, or the page's fields. PATTERNS and ORTHOGONAL
 * give numbers that can be worked out by hand, such as Delta's SSE of 1.25 / 4^n on ORTHOGONAL at
 * rate 0.5.
 */
package james;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/** Training with either rule, its ending methods, Continue, the SSE history and Test Recall. */
public class DistributedMemSetupTest extends Program
{
  @Test
  public void hebbAddsRateTimesInputTimesTargetOverThePatterns() throws Exception
  {
    // Each weight is 0.5 times input i times target j, summed over both patterns. Row 0 sees input
    // 1 against targets (1500, 0.5), giving 750 and 0.25. Row 1 sees input 2 against targets (1,
    // 0), giving 1 and 0. Row 2 equals row 0 because inputs 0 and 2 match in both patterns.
    DistributedMemSetup setup = train(PATTERNS, false, 1, 1, "0.5");
    double[][] expected = {{750, 0.25}, {1, 0}, {750, 0.25}};
    for (int i = 0; i < 3; i++)
      for (int j = 0; j < 2; j++)
        assertEquals(expected[i][j], setup.network.input_to_output[i][j].GetWeight(), 1e-12);
    assertEquals("Epochs: 1", DistributedMemSetup.EpochsTextField.getText());
    assertTrue(setup.ContinuePanel.isVisible());
  }

  @Test
  public void deltaWithMinimumErrorAloneStopsOnceSSEIsAtOrBelowIt() throws Exception
  {
    DistributedMemSetup setup = setup(ORTHOGONAL);
    edt(() -> {
      setup.DeltaRadioButton.setSelected(true);
      setup.MaxEpochsCheckBox.setSelected(false);
      setup.MinErrorCheckBox.setSelected(true);
      // Slider value 1 gives a minimum error of 0.01, as the next assertion checks. Maximum epochs
      // is off, so only that limit can end training.
      setup.MinErrorSlider.setValue(1);
      setup.LearningRateField.setText("0.5");
      setup.printModel.setValue(1);
    });
    assertEquals("0.01", setup.MinErrorField.getText());
    click(setup.StartButton);
    // SSE after n sweeps is 1.25 / 4^n: 0.0195 after 3, 0.0049 after 4
    assertEquals(4, setup.network.sweeps);
    // Training stops at the first sweep whose SSE is no greater than the limit. With print
    // interval 1 the history holds one entry per sweep, so data[3] belongs to sweep 3.
    assertEquals(1.25 / 256, setup.network.sum_squared_error, 1e-12);
    assertEquals(1.25 / 64, setup.network.data[3].GetSSE(), 1e-12);
    // The field reads 0 for an SSE near 0.0049.
    assertEquals("Total SSE: 0", DistributedMemSetup.TotalSSEField.getText());
  }

  @Test
  public void startWithNoEndingMethodShowsTheErrorAndTrainsNothing() throws Exception
  {
    DistributedMemSetup setup = setup(ORTHOGONAL);
    edt(() -> setup.MaxEpochsCheckBox.setSelected(false));
    click(setup.StartButton);
    assertEquals("Please select at least one method for ending training.", setup.ErrorLabel.getText());
    assertEquals(0, setup.network.sweeps);
    // The history still holds only its one starting entry, and the Continue panel stays hidden, so
    // no sweep ran.
    assertEquals(1, setup.network.data_counter);
    assertFalse(setup.ContinuePanel.isVisible());
  }

  @Test
  public void aLearningRateThatIsNotANumberShowsTheErrorOnStartContinueAndTestRecall() throws Exception
  {
    // A learning rate of "fast" cannot be parsed, so the Start click made by train leaves the
    // error shown and runs no sweep.
    DistributedMemSetup setup = train(ORTHOGONAL, true, 3, 1, "fast");
    String error = "The learning rate and minimum error must be numbers.";
    assertEquals(error, setup.ErrorLabel.getText());
    assertEquals(0, setup.network.sweeps);
    click(setup.ContinueButton);
    assertEquals(error, setup.ErrorLabel.getText());
    click(setup.TestButton);
    assertEquals(error, setup.ErrorLabel.getText());
    assertTrue(setup.isShowing());
    // The test window was either never made or is no longer displayable, so Test Recall opened
    // nothing.
    assertTrue(IntroductoryForm.shared_data.test == null || !IntroductoryForm.shared_data.test.isDisplayable());
  }

  @Test
  public void continueTrainsOnFromWhereStartStopped() throws Exception
  {
    DistributedMemSetup setup = train(ORTHOGONAL, true, 3, 1, "0.5");
    // Start ran 3 sweeps and Continue runs 2 more, ending at 5 with SSE 1.25 / 4^5 = 1.25 / 1024.
    // The epochs field shows the running total.
    edt(() -> setup.maxModel.setValue(2));
    click(setup.ContinueButton);
    assertEquals(5, setup.network.sweeps);
    assertEquals(1.25 / 1024, setup.network.sum_squared_error, 1e-15);
    assertEquals("Epochs: 5", DistributedMemSetup.EpochsTextField.getText());
  }

  @Test
  public void theSSEHistoryKeepsEpochZeroEachIntervalAndTheLastSweep() throws Exception
  {
    Network network = train(ORTHOGONAL, true, 25, 10, "0.5").network;
    // With 25 sweeps and an interval of 10, entries fall at epoch 0, at each tenth sweep, and at
    // sweep 25, which is not a multiple of 10 but ends the run.
    int[] sweeps = {0, 10, 20, 25};
    assertEquals(sweeps.length, network.data_counter);
    for (int i = 0; i < sweeps.length; i++)
    {
      assertEquals(sweeps[i], network.data[i].GetEpoch());
      assertEquals(1.25 / Math.pow(4, sweeps[i]), network.data[i].GetSSE(), 1e-15);
    }
  }

  @Test
  public void theSSEHistoryGrowsPastItsFirstThousandSlots() throws Exception
  {
    Network network = train(ORTHOGONAL, true, 1500, 1, "0.5").network;
    // 1500 sweeps at interval 1 give 1501 entries, counting epoch 0. Capacity stands at 2000 once
    // the first 1000 slots are filled, and entries past the old end keep their epochs.
    assertEquals(1501, network.data_counter);
    assertEquals(2000, network.max_data);
    assertEquals(0, network.data[0].GetEpoch());
    assertEquals(1100, network.data[1100].GetEpoch());
    assertEquals(1500, network.data[1500].GetEpoch());
  }

  @Test
  public void changeInSSETurnsGreenWhenItFellAndRedWhenItRose() throws Exception
  {
    // one input 1 with target 1 at rate 1: Hebb gives weight 1 (SSE 0), then weight 2 (SSE 1)
    DistributedMemSetup setup = setup("1\nignored\n1\n1\n1\n1\n");
    edt(() -> {
      // Slider value 100 makes the rate 1.0, as checked below. Each click runs one sweep and
      // records one entry.
      setup.LearningRateSlider.setValue(100);
      setup.maxModel.setValue(1);
      setup.printModel.setValue(1);
    });
    assertEquals("1.0", setup.LearningRateField.getText());
    click(setup.StartButton);
    // Before the first sweep the weight is 0, so output 0 against target 1 gives SSE 1. Falling to
    // 0 is a change of -1, shown as 1 on green.
    assertSame(Color.green, DistributedMemSetup.ChangeSSEField.getBackground());
    assertEquals("Change in SSE: 1", DistributedMemSetup.ChangeSSEField.getText());
    click(setup.ContinueButton);
    // Going from SSE 0 to 1 is a rise of 1. The text shows the same size, and only the colour
    // tells the direction.
    assertSame(Color.red, DistributedMemSetup.ChangeSSEField.getBackground());
    assertEquals("Change in SSE: 1", DistributedMemSetup.ChangeSSEField.getText());
  }

  @Test
  public void testRecallHidesSetupPassesTheDetailsAndOpensTheTestWindow() throws Exception
  {
    DistributedMemSetup setup = train(PATTERNS, false, 3, 1, "0.5");
    click(setup.TestButton);
    assertFalse(setup.isShowing());
    assertFalse(setup.isEnabled());
    SharedData shared = IntroductoryForm.shared_data;
    // Test Recall copies the rule, rate and sweep count into the shared data. It also records the
    // setup page and the new test window there, which later lets the test window come back to this
    // page.
    assertTrue(shared.hebb);
    assertFalse(shared.delta);
    assertEquals(0.5, shared.learning_rate, 0);
    assertEquals(3, shared.epochs);
    assertSame(setup, shared.dmem);
    assertSame(showing(TestRecallFrame.class), shared.test);
  }
}
