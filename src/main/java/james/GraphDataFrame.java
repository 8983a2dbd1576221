/*
 * Builds a window that plots the network's recorded SSE history as a bar chart, one bar per entry,
 * labelled by sweep number. The constructor runs jbInit, which puts an instruction label on top,
 * the chart in the centre and a Close button at the bottom right. The chart is built from
 * IntroductoryForm.shared_data, so that data must be filled in before the frame is created. Close
 * shows the shared test window again and disposes only this frame, while closing through the title
 * bar ends the whole program.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class GraphDataFrame extends JFrame {
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel ExitButtonPanel = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JButton ExitButton = new JButton();
  JFreeChart chart;            
  Border border1;
  BorderLayout borderLayout5 = new BorderLayout();
  Border border2;
  BorderLayout borderLayout6 = new BorderLayout();
  Border border3;
  JPanel InstructionPanel = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JLabel InstructionLabel = new JLabel();

  public GraphDataFrame() {
    // Window events must be enabled so that the processWindowEvent override receives them even
    // though no WindowListener is added.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // Any layout error is only printed, so the constructor still returns a frame that may be
      // only partly built.
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(10,0,10,15);
    border2 = BorderFactory.createEmptyBorder(10,15,10,0);
    border3 = BorderFactory.createEmptyBorder(0,10,0,10);
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(673, 589));
    this.setTitle("Graph of SSE Data");
    MainPanel.setLayout(borderLayout2);
    BottomPanel.setLayout(borderLayout3);
    ExitButtonPanel.setLayout(borderLayout4);
    ExitButton.setFont(new Font("Dialog", Font.BOLD, 16));
    ExitButton.setHorizontalTextPosition(SwingConstants.CENTER);
    ExitButton.setText("Close");
    ExitButton.addMouseListener(new GraphDataFrame_ExitButton_mouseAdapter(this));
    ExitButtonPanel.setBorder(border1);
    MainPanel.addMouseListener(new GraphDataFrame_MainPanel_mouseAdapter(this));
    InstructionPanel.setLayout(borderLayout7);
    InstructionLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
    InstructionLabel.setForeground(Color.black);
    InstructionLabel.setHorizontalAlignment(SwingConstants.LEADING);
    InstructionLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
    InstructionLabel.setText("To save (or print) this chart, right click on the chart then select save (or print) from the pop-up menu.");
    contentPane.add(MainPanel, BorderLayout.CENTER);
    contentPane.add(BottomPanel, BorderLayout.SOUTH);
    BottomPanel.add(ExitButtonPanel, BorderLayout.EAST);
    ExitButtonPanel.add(ExitButton, BorderLayout.CENTER);
    contentPane.add(InstructionPanel, BorderLayout.NORTH);

	// The chart reads the shared data once, here; entries recorded later do not appear because
	// nothing rebuilds the chart.
	chart = plotSSE();
	ChartPanel chartPanel = new ChartPanel(chart);
	MainPanel.add(chartPanel, BorderLayout.CENTER);
	InstructionPanel.add(InstructionLabel, BorderLayout.WEST);
  }
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Closing this window stops the whole JVM, unlike the Close button, which disposes only this
      // frame.
      System.exit(0);
    }
  }
  /**
   * Builds a vertical bar chart with no legend, with tooltips and without URLs, from the first
   * data_counter entries; a count of 0 gives an empty chart.
   */
  JFreeChart plotSSE() {
		// Create a new Category dataset to hold the Network SSE data.
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		for (int i = 0; i < IntroductoryForm.shared_data.dmem.network.data_counter; i++) {
		  // All bars share one series with an empty key; the category is the epoch passed through
		  // Double.toString, so epoch 100 is labelled "100.0", and a repeated epoch replaces the
		  // earlier bar instead of adding one.
		  dataset.addValue(IntroductoryForm.shared_data.dmem.network.data[i].GetSSE(), "", (Double.toString((IntroductoryForm.shared_data.dmem.network.data[i].GetEpoch()))));
		}
		// Adding the above dataset to a Chart.
		JFreeChart chart = ChartFactory.createBarChart("Total Sum of Squared Error as a Function of Training Sweeps",
											  "Sweeps of Training","Network SSE",
											  dataset,PlotOrientation.VERTICAL,
											  false,true,false);
		return (chart);
	}
  void ExitButton_mousePressed(MouseEvent e) {
	  // The shared test window is enabled and shown before this frame is disposed; dispose frees
	  // only this window, so the program keeps running.
	  IntroductoryForm.shared_data.test.setEnabled(true);
	  IntroductoryForm.shared_data.test.show();
    this.dispose();
  }
}
