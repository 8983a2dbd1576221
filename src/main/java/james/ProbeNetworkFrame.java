/*
 * Shows a window where the user picks a training pattern by number, runs the shared network's
 * recall on it and appends that pattern's inputs, the network's outputs, the desired outputs and
 * their differences to a text area. The field initialisers build every component, and jbInit then
 * lays them out and attaches one mouse adapter per button, each forwarding to the matching handler
 * here. All network and pattern data comes from IntroductoryForm.shared_data, read at construction
 * for the spinner's upper bound and on every Ok press. The text area is the only state the
 * handlers share: Ok appends to it, Clear empties it and the save handler copies it to a file.
 * ErrorLabel reports the save outcome.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.NumberFormat;

import javax.accessibility.AccessibleText;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

//////////
// Name: ProbeNetworkFrame.java
// Description: a class for describing the form that allows
//   the user to select and test a series of patterns on
//   the learned network.
public class ProbeNetworkFrame extends JFrame
{
    //form components
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane MainScrollPane = new JScrollPane();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel TitlePanel = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel TitleLabel = new JLabel();
  Border border1;
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel CopyrightPanel = new JPanel();
  JPanel ClosePanel = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  JLabel CopyrightLabel = new JLabel();
  Border border2;
  JButton CloseButton = new JButton();
  Border border3;
  JPanel CentrePanel = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JPanel TopCentrePanel = new JPanel();
  JPanel MidCentrePanel = new JPanel();
  JPanel LowCentrePanel = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  BorderLayout borderLayout9 = new BorderLayout();
  BorderLayout borderLayout10 = new BorderLayout();
  JScrollPane MidScrollPane = new JScrollPane();
  Border border4;
  Border border5;
  JPanel ClearPanel = new JPanel();
  JPanel PrintPanel = new JPanel();
  BorderLayout borderLayout11 = new BorderLayout();
  BorderLayout borderLayout12 = new BorderLayout();
  JButton ClearButton = new JButton();
  JButton PrintButton = new JButton();
  Border border6;
  Border border7;
  JPanel InstructionPanel = new JPanel();
  JPanel ChoosePanel = new JPanel();
  BorderLayout borderLayout13 = new BorderLayout();
  BorderLayout borderLayout14 = new BorderLayout();
  JLabel InstructionLabel = new JLabel();
  Border border8;
  JPanel PatternPanel = new JPanel();
  JPanel OkPanel = new JPanel();
  BorderLayout borderLayout15 = new BorderLayout();
  BorderLayout borderLayout16 = new BorderLayout();
    // N.B. we cannot choose a pattern larger than the sample size.
  SpinnerNumberModel patternModel = new SpinnerNumberModel(1, 1,
    IntroductoryForm.shared_data.dmem.network.train.GetQuantity(), 1);
  /**
   * The spinner runs from 1 to the training set's quantity, read once when the frame is built, so
   * patterns added later stay out of reach. SpinnerNumberModel rejects a maximum below its start
   * value of 1, so building this frame requires at least one training pattern.
   */
  JSpinner PatternSpinner = new JSpinner(patternModel);
  JButton OkButton = new JButton();
  Border border9;
  Border border10;
  /**
   * Holds the report built up by repeated Ok presses until Clear empties it; the save handler
   * writes exactly this text.
   */
  JTextArea ResponseTextArea = new JTextArea();
  /**
   * Shows both failures, in red, and the "File Saved" confirmation, in the default label colour,
   * so every branch that writes it also sets its colour.
   */
  JLabel ErrorLabel = new JLabel();
  JPanel ErrorPanel = new JPanel();
  BorderLayout borderLayout17 = new BorderLayout();
  Border border11;

    //////////
    // Name: ProbeNetworkFrame, constructor
    // Description: sets up the form for use.
    public ProbeNetworkFrame()
    {
      // Turning on window events routes closing events to processWindowEvent even though no
      // WindowListener is registered.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      try
      {
        jbInit();
      }
      catch (Exception e)
      {
        // If layout fails, the trace is printed and the frame is left partly built rather than the
        // constructor failing.
        e.printStackTrace();
      }
    }

    //////////
    // Name: jbInit
    // Description: initializes the components for the form.
    //   finishes setting up the spinners
    private void jbInit() throws Exception
    {
      contentPane = (JPanel) this.getContentPane();
      // Empty borders only add padding, with arguments top, left, bottom, right; for example
      // border7's 250 on each side narrows the two buttons in LowCentrePanel.
      border1 = BorderFactory.createEmptyBorder(30,0,15,0);
      border2 = BorderFactory.createEmptyBorder(0,10,10,0);
      border3 = BorderFactory.createEmptyBorder(0,0,15,15);
      border4 = BorderFactory.createEmptyBorder(80,0,0,0);
      border5 = BorderFactory.createEmptyBorder(0,30,0,30);
      border6 = BorderFactory.createEmptyBorder(20,0,20,0);
      border7 = BorderFactory.createEmptyBorder(0,250,0,250);
      border8 = BorderFactory.createEmptyBorder(0,15,0,0);
      border9 = BorderFactory.createEmptyBorder(0,15,0,15);
      border10 = BorderFactory.createEmptyBorder(10,0,20,0);
      border11 = BorderFactory.createEmptyBorder(15,0,0,0);
      contentPane.setLayout(borderLayout1);
      this.setSize(new Dimension(717, 615));
      this.setTitle("Distributed Memory Program - Probe Network Responses To Selected Patterns");
      MainPanel.setLayout(borderLayout2);
      TitlePanel.setLayout(borderLayout3);
      TitleLabel.setFont(new Font("Dialog", Font.BOLD, 19));
      TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
      TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      TitleLabel.setText("Examine The Network's Responses To Individual Patterns");
      TitlePanel.setBorder(border1);
      BottomPanel.setLayout(borderLayout4);
      CopyrightPanel.setLayout(borderLayout5);
      ClosePanel.setLayout(borderLayout6);
      CopyrightLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
      CopyrightLabel.setHorizontalAlignment(SwingConstants.CENTER);
      CopyrightLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      CopyrightLabel.setText("<html><p>This code copyrighted by Sample Author 2003.  <br>For further information contact author@contact.example</p></html>");
      CopyrightPanel.setBorder(border2);
      CloseButton.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 16));
      CloseButton.setHorizontalTextPosition(SwingConstants.CENTER);
      CloseButton.setText("Close Form");
      // Buttons are wired with mouse listeners acting on press, so each handler fires on mouse
      // press only, not when a button is activated from the keyboard.
      CloseButton.addMouseListener(new ProbeNetworkFrame_CloseButton_mouseAdapter(this));
      ClosePanel.setBorder(border3);
      ClosePanel.setPreferredSize(new Dimension(137, 55));
      CentrePanel.setLayout(borderLayout7);
      LowCentrePanel.setLayout(borderLayout8);
      MidCentrePanel.setLayout(borderLayout9);
      TopCentrePanel.setLayout(borderLayout10);
      BottomPanel.setBorder(border4);
      CentrePanel.setBorder(border5);
      ClearPanel.setLayout(borderLayout11);
      PrintPanel.setLayout(borderLayout12);
      ClearButton.setFont(new Font("Dialog", Font.BOLD, 14));
      ClearButton.setHorizontalTextPosition(SwingConstants.CENTER);
      ClearButton.setText("<html><p>Clear The Text In<br>The Window</p></html>");
      ClearButton.addMouseListener(new ProbeNetworkFrame_ClearButton_mouseAdapter(this));
      PrintButton.setFont(new Font("Dialog", Font.BOLD, 14));
      PrintButton.setHorizontalTextPosition(SwingConstants.CENTER);
      PrintButton.setText("<html><p>Save The Text In The<br>Window To A File</p></html>");
      PrintButton.addMouseListener(new ProbeNetworkFrame_PrintButton_mouseAdapter(this));
      ClearPanel.setBorder(border6);
      LowCentrePanel.setBorder(border7);
      InstructionPanel.setLayout(borderLayout13);
      ChoosePanel.setLayout(borderLayout14);
      InstructionLabel.setHorizontalAlignment(SwingConstants.CENTER);
      InstructionLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      InstructionLabel.setText("<html><p>Use the control to the left to choose a pattern to present to the network.<br>The results will be added to the text in the textbox below.</p></html>");
      InstructionPanel.setBorder(border8);
      PatternPanel.setLayout(borderLayout15);
      OkPanel.setBorder(border9);
      OkPanel.setDebugGraphicsOptions(0);
      OkPanel.setLayout(borderLayout16);
      OkButton.setHorizontalTextPosition(SwingConstants.CENTER);
      OkButton.setText("Ok");
      OkButton.addMouseListener(new ProbeNetworkFrame_OkButton_mouseAdapter(this));
      TopCentrePanel.setBorder(border10);
      PatternPanel.setMinimumSize(new Dimension(80, 24));
      PatternPanel.setPreferredSize(new Dimension(80, 24));
      PatternSpinner.setMinimumSize(new Dimension(80, 24));
      PatternSpinner.setPreferredSize(new Dimension(100, 24));
      PatternSpinner.setSize(new Dimension(80, 32));
      ErrorLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      ErrorLabel.setFont(new Font("Dialog", Font.BOLD, 16));
      ErrorLabel.setMinimumSize(new Dimension(0, 0));
      ErrorLabel.setHorizontalAlignment(SwingConstants.CENTER);
      ErrorPanel.setLayout(borderLayout17);
      ErrorPanel.setBorder(border11);
      contentPane.add(MainScrollPane, BorderLayout.CENTER);
      // The whole form sits inside a scroll pane, so it can still be reached when the window is
      // made smaller than the layout needs.
      MainScrollPane.getViewport().add(MainPanel, null);
      MainPanel.add(TitlePanel,  BorderLayout.NORTH);
      //title of the form
      TitlePanel.add(TitleLabel, BorderLayout.CENTER);
      MainPanel.add(BottomPanel, BorderLayout.SOUTH);
      //bottom of the form.
      BottomPanel.add(CopyrightPanel, BorderLayout.WEST);
      BottomPanel.add(ClosePanel, BorderLayout.EAST);
      ClosePanel.add(CloseButton, BorderLayout.CENTER);
      CopyrightPanel.add(CopyrightLabel, BorderLayout.CENTER);
      MainPanel.add(CentrePanel, BorderLayout.CENTER);
      //center of the form
      CentrePanel.add(TopCentrePanel, BorderLayout.NORTH);
      //controls to choose a pattern to present to the network.
      //   uses a spinner control.
      TopCentrePanel.add(InstructionPanel, BorderLayout.WEST);
      TopCentrePanel.add(ChoosePanel, BorderLayout.EAST);
      ChoosePanel.add(PatternPanel, BorderLayout.WEST);
      ChoosePanel.add(OkPanel, BorderLayout.EAST);
      CentrePanel.add(MidCentrePanel, BorderLayout.CENTER);
      CentrePanel.add(LowCentrePanel, BorderLayout.SOUTH);
      //the form shows the pattern's inputs, the actual outputs, the desired
      //   and the error between these values.
      LowCentrePanel.add(ClearPanel, BorderLayout.NORTH);
      //Clear the text in the textbox.
      LowCentrePanel.add(PrintPanel, BorderLayout.CENTER);
      //print the contents of the textbox to a disk file.
      MidCentrePanel.add(MidScrollPane, BorderLayout.CENTER);
      // The response text area gets its own scroll pane, since each Ok press adds five lines and
      // the report soon outgrows the visible area.
      MidScrollPane.getViewport().add(ResponseTextArea, null);
      ClearPanel.add(ClearButton, BorderLayout.CENTER);
      PrintPanel.add(PrintButton, BorderLayout.CENTER);
      InstructionPanel.add(InstructionLabel, BorderLayout.CENTER);
      PatternPanel.add(PatternSpinner, BorderLayout.CENTER);
      OkPanel.add(OkButton, BorderLayout.CENTER);
      // The status panel sits under the save button, in the south of the lower centre panel.
      LowCentrePanel.add(ErrorPanel, BorderLayout.SOUTH);
      ErrorPanel.add(ErrorLabel, BorderLayout.CENTER);
    }

    //////////
    // Name: processWindowEvent
    // Description: exits the program when the window is closing.
    protected void processWindowEvent(WindowEvent e)
    {
      // The superclass runs first so normal window handling happens before the check below.
      super.processWindowEvent(e);
      if (e.getID() == WindowEvent.WINDOW_CLOSING)
      {
        // Closing the window ends the whole program, unlike the Close button, which returns to the
        // test form.
        System.exit(0);
      }
    }

    //////////
    // Name: CloseButton_mousePressed
    // Description: closes the form.
    void CloseButton_mousePressed(MouseEvent e)
    {
      (IntroductoryForm.shared_data.test).setEnabled(true);
      (IntroductoryForm.shared_data.test).show();
      // The test form is re-enabled and shown before this frame is released, so the user always
      // lands back on it.
      this.dispose();
    }

    //////////
    // Name: OkButton_mousePressed
    // Description: adds the results for the considered pattern to the textbox.
    //   this includes its inputs, the desired and actual outputs for each unit in the output layer
    //   and the error between each output pair.
    void OkButton_mousePressed(MouseEvent e)
    {
        // use 2 digits after the decimal point
      final int DECIMAL_PLACES = 2;
      NumberFormat format_number;
      int pattern_number;
      int i;

      // The default-locale formatter, limited to exactly two fraction digits, prints 0.756 as 0.76
      // and 1 as 1.00; separators follow the locale.
      format_number = NumberFormat.getNumberInstance();
      format_number.setMaximumFractionDigits(DECIMAL_PLACES);
      format_number.setMinimumFractionDigits(DECIMAL_PLACES);
      ResponseTextArea.append("Pattern: " + PatternSpinner.getValue().toString() + "\t");
      // The spinner shows 1-based numbers, but the training set is indexed from 0, so spinner
      // value 3 reads pattern index 2.
      pattern_number = Integer.parseInt(PatternSpinner.getValue().toString()) - 1;
      // One tab-separated column is written for each input value of the chosen pattern, on the
      // same line as its number.
      for (i=0; i< IntroductoryForm.shared_data.dmem.network.num_inputs; i++)
      {
        ResponseTextArea.append(
          format_number.format(IntroductoryForm.shared_data.dmem.network.train.GetPattern(pattern_number, i)) + "\t");
      }
      ResponseTextArea.append("\n---------------\n");
      // Recall must run before the loops below, because they read each output unit's activity as
      // left by this call for this pattern.
      IntroductoryForm.shared_data.dmem.network.DAMRecall(pattern_number);
      ResponseTextArea.append("Response (A):\t");
      for (i=0; i< IntroductoryForm.shared_data.dmem.network.num_outputs; i++)
      {
        ResponseTextArea.append(
          format_number.format(IntroductoryForm.shared_data.dmem.network.output[i].GetActivity()) + "\t");
      }
      ResponseTextArea.append("\n");
      ResponseTextArea.append("Desired  (D):\t");
      for (i=0; i< IntroductoryForm.shared_data.dmem.network.num_outputs; i++)
      {
        ResponseTextArea.append(
          format_number.format(IntroductoryForm.shared_data.dmem.network.train.GetDesiredOutput(pattern_number, i)) + "\t");
      }
      ResponseTextArea.append("\n");
      ResponseTextArea.append("Error  (D-A):\t");
      // Each error is desired minus actual: a desired 1.00 against an activity of 0.75 prints
      // 0.25, and a negative value means the unit overshot.
      for (i=0; i< IntroductoryForm.shared_data.dmem.network.num_outputs; i++)
      {
        ResponseTextArea.append(
          format_number.format(
             IntroductoryForm.shared_data.dmem.network.train.GetDesiredOutput(pattern_number, i) -
             IntroductoryForm.shared_data.dmem.network.output[i].GetActivity()) + "\t");
      }
      ResponseTextArea.append("\n");
      // The row of equals signs closes one pattern's block, so repeated presses stay readable in
      // the text area and in a saved file.
      ResponseTextArea.append("=============================================\n");
    }

    //////////
    // Name: ClearButton_mousePressed
    // Description: clears the textbox
    void ClearButton_mousePressed(MouseEvent e)
    {
      // Only the report is cleared; any save status in ErrorLabel stays as it was.
      ResponseTextArea.setText("");
    }

    //////////
    // Name: PrintButton_mousePressed
    // Description: sends the text in the textbox to a disk file.
    //   we request confirmation of overwriting an existing file.
    //   we use a javax.swing.JFileChooser to obtain the file name.
    void PrintButton_mousePressed(MouseEvent e)
    {
      JFileChooser file_chooser;
      int file_return;
      File output_file;
      int user_response;
      int i;
      AccessibleText response_text;

      file_chooser = new JFileChooser();
      // Any earlier status is cleared so a message seen afterwards belongs to this attempt.
      ErrorLabel.setText("");
      file_return = file_chooser.showSaveDialog(this);
      // Cancelling or a dialog error leaves the method with nothing written and no message.
      if (file_return == JFileChooser.APPROVE_OPTION)
      {
        try
        {
          // An existing file is only replaced after the user confirms; a null selection throws
          // here and lands in the catch below.
          if (file_chooser.getSelectedFile().exists())
          {
            user_response = JOptionPane.showConfirmDialog(this,
              "Overwrite the selected file?", "Overwrite File?",
              JOptionPane.YES_NO_OPTION);
            // Any answer but Yes, including closing the dialog, returns with the existing file
            // untouched.
            if (user_response != JOptionPane.YES_OPTION)
              return;
          }
        }
        catch (NullPointerException e_npe) {
  		  // After this message is shown, execution still continues to the write below.
  		  ErrorLabel.setForeground(java.awt.Color.red);
   		  ErrorLabel.setText("<html><p>File name was not provided.<br>Data could not be saved.<br>Please try again.</html></p>");
   		  ErrorPanel.setVisible(true);
   		  ErrorPanel.repaint();
        }
        // If no file was chosen, output_file is null, FileWriter throws NullPointerException and
        // the last catch replaces the message above with "Please Select A File".
        output_file = file_chooser.getSelectedFile();
        // A FileWriter opened this way replaces any earlier contents of the file instead of
        // appending to it.
        try (FileWriter file_writer = new FileWriter(output_file)) {
          // The accessible text is read one character at a time, each returned as a one-character
          // string, so the file gets the area's text with its tabs and newlines unchanged.
          response_text = ResponseTextArea.getAccessibleContext().getAccessibleText();
          for (i=0; i < response_text.getCharCount(); i++)
          {
            file_writer.write(response_text.getAtIndex(javax.accessibility.AccessibleText.CHARACTER, i));
          }
          // Closed here so the file is complete before "File Saved" shows; if a write fails, the
          // try closes it.
          file_writer.close();
          // Repainting after the write makes sure the area under the closed dialogs is redrawn
          // before the status text changes.
          this.repaint();
          // The colour is reset to the look-and-feel default because an earlier failure may have
          // left the label red.
          ErrorLabel.setForeground(UIManager.getColor("Label.foreground"));
          ErrorLabel.setText("File Saved");
        }
        catch (IOException e_io) {
          // Open and write failures share this one message, so the label does not say which step
          // failed.
          ErrorLabel.setForeground(java.awt.Color.red);
          ErrorLabel.setText("Error Opening or Writing to File");
          ErrorPanel.setVisible(true);
          ErrorPanel.repaint();
        }
        catch (NullPointerException e_npe) {
          ErrorLabel.setForeground(java.awt.Color.red);
          ErrorLabel.setText("Please Select A File");
          ErrorPanel.setVisible(true);
          ErrorPanel.repaint();
        }
      }
    }
}
