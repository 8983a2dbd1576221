/*
 * Builds a scrollable window whose content has empty top and middle panels and a bottom row with a
 * print button on the left and an exit button on the right. The constructor lays this out through
 * jbInit, and any error there is only printed. Closing the window through its title bar ends the
 * whole program.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class GraphSSEFrame extends JFrame {
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane MainScrollPane = new JScrollPane();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel TopPanel = new JPanel();
  JPanel MiddlePanel = new JPanel();
  JPanel BottomPanel = new JPanel();
  JPanel ExitPanel = new JPanel();
  JPanel PrintPanel = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  JButton PrintButton = new JButton();
  JButton ExitButton = new JButton();
  Border border1;

  public GraphSSEFrame() {
    // Window events must be enabled so that the processWindowEvent override receives them without
    // a registered WindowListener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    // The empty border leaves 90 pixels on the left and right and 50 below, which moves both
    // buttons in from the window edges.
    border1 = BorderFactory.createEmptyBorder(0,90,50,90);
       contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(716, 620));
    this.setTitle("Graph of SSE as a Function of Sweeps Training");
    MainPanel.setLayout(borderLayout2);
    BottomPanel.setLayout(borderLayout4);
    TopPanel.setLayout(borderLayout3);
    MiddlePanel.setLayout(borderLayout5);
    PrintPanel.setLayout(borderLayout6);
    ExitPanel.setLayout(borderLayout7);
    PrintButton.setFont(new Font("Dialog", Font.BOLD, 16));
    PrintButton.setText("Print The Graph");
    ExitButton.setFont(new Font("Dialog", Font.BOLD, 16));
    ExitButton.setText("Exit This Page");
    BottomPanel.setBorder(border1);
    // The WEST region of a BorderLayout takes its component's preferred width, so this sets the
    // print area to 154 by 45 pixels.
    PrintPanel.setPreferredSize(new Dimension(154, 45));
    contentPane.add(MainScrollPane, BorderLayout.CENTER);
    // Adding MainPanel to the viewport makes it the scrolled view, so scroll bars appear when the
    // panel is larger than the window.
    MainScrollPane.getViewport().add(MainPanel, null);
    MainPanel.add(TopPanel, BorderLayout.NORTH);
    MainPanel.add(MiddlePanel, BorderLayout.CENTER);
    MainPanel.add(BottomPanel, BorderLayout.SOUTH);
    BottomPanel.add(PrintPanel, BorderLayout.WEST);
    BottomPanel.add(ExitPanel, BorderLayout.EAST);
    PrintPanel.add(PrintButton, BorderLayout.CENTER);
    ExitPanel.add(ExitButton, BorderLayout.CENTER);
  }
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Closing this window stops the whole JVM, not just this frame.
      System.exit(0);
    }
  }
}
