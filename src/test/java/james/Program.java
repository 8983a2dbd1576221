package james;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the program the way a user does, through its frames' own handlers and adapters, on
 * training files written to a temporary folder; every window is disposed after each test.
 */
public class Program
{
  /** 2 outputs, 3 inputs, 2 patterns: inputs (1 0 1), (0 2 0); desired (1500 0.5), (1 0). */
  static final String PATTERNS = "2\nignored\n3\n2\n1 0 1\n0 2e+0 0\n1.5E3 5e-1\n1 0\n";
  /** 1 output, 2 inputs: (1 0) -> 1 and (0 1) -> 0.5; at rate 0.5 Delta gives SSE 1.25 / 4^n. */
  static final String ORTHOGONAL = "1\nignored\n2\n2\n1 0\n0 1\n1\n0.5\n";

  static
  {
    // A fixed US locale makes numbers parse and print with a decimal point, as the expected
    // strings assume.
    Locale.setDefault(Locale.US);
  }

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void closeWindows()
  {
    // Every window, shown or hidden, is disposed so a later test's showing() cannot find it.
    for (Window window : Window.getWindows())
      window.dispose();
  }

  File file(String name, String text) throws IOException
  {
    File file = new File(folder.getRoot(), name);
    Files.write(file.toPath(), text.getBytes());
    return file;
  }

  /** The introductory window after the training file was picked in its chooser. */
  IntroFrame choose(String name, String text) throws IOException
  {
    File file = file(name, text);
    IntroFrame intro = new IntroFrame();
    edt(() -> {
      IntroductoryForm.ShowCentred(intro);
      intro.jFileChooser1.setSelectedFile(file);
      intro.jFileChooser1.approveSelection();
    });
    return intro;
  }

  /** The setup page opened by the Next page button. */
  DistributedMemSetup setup(String text) throws Exception
  {
    click(choose("train.net", text).NextPageButton);
    return showing(DistributedMemSetup.class);
  }

  /** The setup page after Start Training with the given rule and settings. */
  DistributedMemSetup train(String text, boolean delta, int epochs, int interval, String rate) throws Exception
  {
    DistributedMemSetup setup = setup(text);
    edt(() -> {
      (delta ? setup.DeltaRadioButton : setup.HebbRadioButton).setSelected(true);
      // maxModel holds the epoch limit and printModel the recording interval.
      setup.maxModel.setValue(epochs);
      setup.printModel.setValue(interval);
      setup.LearningRateField.setText(rate);
    });
    click(setup.StartButton);
    return setup;
  }

  static void click(Component c)
  {
    click(c, 5, 5);
  }

  /** Presses, releases and clicks the left button at (x, y), as the mouse does. */
  static void click(Component c, int x, int y)
  {
    edt(() -> {
      // Press and click are both sent, because some handlers react to the press and others to the
      // click.
      for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED})
        c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
    });
  }

  /** Runs the action on the event thread, where Swing runs the program's handlers. */
  static void edt(Runnable action)
  {
    try
    {
      // On the event thread the action runs directly, because invokeAndWait would throw there.
      if (SwingUtilities.isEventDispatchThread())
        action.run();
      else
        SwingUtilities.invokeAndWait(action);
    }
    catch (InvocationTargetException e)
    {
      // Unwraps the handler's failure so the test sees the original error. A Runnable throws only
      // unchecked exceptions, so the cast holds.
      if (e.getCause() instanceof Error)
        throw (Error) e.getCause();
      throw (RuntimeException) e.getCause();
    }
    catch (InterruptedException e)
    {
      throw new AssertionError(e);
    }
  }

  static void await(BooleanSupplier condition) throws InterruptedException
  {
    // Polls every 50 ms for at most 200 tries, about 10 seconds.
    for (int tries = 0; tries < 200 && !condition.getAsBoolean(); tries++)
      Thread.sleep(50);
    if (!condition.getAsBoolean())
      throw new AssertionError("timed out");
  }

  /** The showing window of that type, or the component of that type in a showing window. */
  static <T extends Component> T showing(Class<T> type) throws InterruptedException
  {
    // A one-slot array lets the lambda hand back what it found.
    Object[] found = new Object[1];
    await(() -> {
      for (Window window : Window.getWindows())
        if (window.isShowing() && (found[0] = find(window, type)) != null)
          return true;
      return false;
    });
    return type.cast(found[0]);
  }

  static Component find(Component c, Class<?> type)
  {
    // Searches depth first; the first match in component order wins.
    if (type.isInstance(c))
      return c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        Component hit = find(child, type);
        if (hit != null)
          return hit;
      }
    return null;
  }
}
