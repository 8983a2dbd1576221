/*
 * Before each test a security manager is installed that turns any exit call into a
 * SecurityException carrying the status, and it is removed after the test. Each exit path is then
 * driven on the event thread and must raise that exception with status 0. Exit buttons are tried
 * by click and by Enter, the File Exit items by doClick, and six windows by a closing event.
 */
package james;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.security.Permission;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Every Exit path ends the program with status 0. A security manager turns System.exit into an
 * exception here, so the test JVM lives on (surefire runs with -Djava.security.manager=allow).
 */
public class ExitTest extends Program
{
  @Before
  public void catchExit()
  {
    System.setSecurityManager(new SecurityManager() {
      // Left empty, so every other permission check passes and only exits are stopped.
      public void checkPermission(Permission permission) { }
      public void checkExit(int status) { throw new SecurityException("exit " + status); }
    });
  }

  @After
  public void allowExit()
  {
    System.setSecurityManager(null);
  }

  static void exits(Runnable action)
  {
    try
    {
      edt(action);
      // Reached only if the action returned without exiting. The AssertionError thrown by fail is
      // not caught by the SecurityException handler below.
      fail("the program went on");
    }
    catch (SecurityException e)
    {
      assertEquals("exit 0", e.getMessage());
    }
  }

  static void exitsOnKey(JButton button)
  {
    exits(() -> {
      // The Enter press goes straight to the button's key listeners, the route a keyboard user's
      // key would take.
      for (KeyListener listener : button.getKeyListeners())
        listener.keyPressed(new KeyEvent(button, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
    });
  }

  @Test
  public void exitButtonsFileExitAndClosingAnyWindowEndTheProgram() throws Exception
  {
    DistributedMemSetup setup = train(PATTERNS, false, 1, 1, "0.5");
    IntroFrame intro = IntroductoryForm.shared_data.intro;
    click(setup.TestButton);
    TestRecallFrame test = showing(TestRecallFrame.class);
    for (JButton exit : new JButton[] {intro.ExitButton, setup.ExitButton, test.ExitButton})
      exits(() -> click(exit));
    exitsOnKey(intro.ExitButton);
    exitsOnKey(setup.ExitButton);
    exits(intro.jMenuFileExit::doClick);
    exits(setup.jMenuFileExit::doClick);
    for (Window window : new Window[] {intro, setup, test, new ProbeNetworkFrame(), new GraphDataFrame(), new SaveFileFrame()})
      exits(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
  }
}
