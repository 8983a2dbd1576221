/*
 * Builds the window shown after training: a title label, two titled lists in a two-row grid, and
 * an Exit button, with mouse adapters that call back into this frame's handlers. Picking an
 * Examine entry opens a new probe, graph or save frame and hides this one. Picking a Continue
 * entry re-shows the setup page or introductory window kept in the shared data and disposes this
 * one. Exit and closing the window both end the program.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Window shown after training: its lists open the probe, graph and save frames, or go back to
 * train this network further or with a new file.
 */
public class TestRecallFrame extends JFrame
{
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel TitleLabel = new JLabel();
  JPanel ListPanel = new JPanel();
  /**
   * Two rows, one column, with a 20-pixel vertical gap between the two lists.
   */
  GridLayout gridLayout1 = new GridLayout(2, 1, 0, 20);
  /**
   * The order of these entries must match the case numbers in ExamineList_mouseClicked.
   */
  JList ExamineList = new JList(new String[] {
    "Probe the network's responses to individual patterns",
    "Graph the SSE as a function of training sweeps",
    "Save results to a text file"});
  JList ContinueList = new JList(new String[] {
    "Continue training this network",
    "Train with a new file"});
  JPanel ExitPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JButton ExitButton = new JButton();

  public TestRecallFrame()
  {
    // Enables delivery of window events to processWindowEvent even when no window listener is
    // registered, so WINDOW_CLOSING reaches it.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(600, 420));
    this.setTitle("Distributed Memory Program - Test Recall");
    TitleLabel.setFont(new Font("Dialog", Font.BOLD, 19));
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setBorder(BorderFactory.createEmptyBorder(20,0,20,0));
    TitleLabel.setText("Test The Trained Network");
    ListPanel.setLayout(gridLayout1);
    ListPanel.setBorder(BorderFactory.createEmptyBorder(0,30,0,30));
    ExamineList.setFont(new Font("Dialog", Font.PLAIN, 14));
    ExamineList.setBorder(BorderFactory.createTitledBorder("Examine The Network"));
    ExamineList.addMouseListener(new TestRecallFrame_ExamineList_mouseAdapter(this));
    ContinueList.setFont(new Font("Dialog", Font.PLAIN, 14));
    ContinueList.setBorder(BorderFactory.createTitledBorder("Go On Training"));
    ContinueList.addMouseListener(new TestRecallFrame_ContinueList_mouseAdapter(this));
    ExitPanel.setLayout(borderLayout2);
    ExitPanel.setBorder(BorderFactory.createEmptyBorder(20,0,15,15));
    ExitButton.setFont(new Font("Dialog", Font.BOLD, 14));
    ExitButton.setText("Exit");
    // Exit reacts to the mouse press itself, before any release or click.
    ExitButton.addMouseListener(new TestRecallFrame_ExitButton_mouseAdapter(this));
    contentPane.add(TitleLabel, BorderLayout.NORTH);
    contentPane.add(ListPanel, BorderLayout.CENTER);
    ListPanel.add(ExamineList);
    ListPanel.add(ContinueList);
    contentPane.add(ExitPanel, BorderLayout.SOUTH);
    ExitPanel.add(ExitButton, BorderLayout.EAST);
  }

  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Closing this window ends the whole program, not just the window.
      System.exit(0);
    }
  }

  void ExitButton_mousePressed(MouseEvent e)
  {
    System.exit(0);
  }

  /**
   * Opens the chosen frame and hides this window; that frame's Close brings it back.
   */
  void ExamineList_mouseClicked(MouseEvent e)
  {
    JFrame frame;
    // getSelectedIndex is -1 when the click selected nothing; that falls to default and changes
    // nothing.
    switch (ExamineList.getSelectedIndex())
    {
      case 0: frame = new ProbeNetworkFrame(); break;
      case 1: frame = new GraphDataFrame(); break;
      case 2: frame = new SaveFileFrame(); break;
      default: return;
    }
    IntroductoryForm.ShowCentred(frame);
    // The window is disabled as well as hidden, so it takes no input until the opened frame's
    // Close shows it and enables it again.
    this.setEnabled(false);
    this.hide();
  }

  /**
   * Shows the setup window or the introductory window again; Test Recall makes a new window.
   */
  void ContinueList_mouseClicked(MouseEvent e)
  {
    JFrame frame;
    switch (ContinueList.getSelectedIndex())
    {
      // Both frames come from the shared data. They were hidden and disabled when this window
      // opened, so each must be enabled before it is shown.
      case 0: frame = IntroductoryForm.shared_data.dmem; break;
      case 1: frame = IntroductoryForm.shared_data.intro; break;
      default: return;
    }
    frame.setEnabled(true);
    frame.show();
    // Disposed, not hidden, so this window's resources are released and it cannot be shown again.
    this.dispose();
  }
}
