/*
 * Builds a window where the user picks an output file in an embedded save-style file chooser,
 * ticks which results to include, and writes them as a plain text report. Approving a file in the
 * chooser fires its action listener, which calls SaveButtonPressed. That method reads the trained
 * network and training data through the static IntroductoryForm.shared_data and
 * IntroFrame.input_file, writes the chosen sections in a fixed order, and reports the outcome in a
 * label at the bottom. The Close button's mouse adapter shows IntroductoryForm.shared_data.test
 * and disposes this frame, while closing the window from its title bar ends the whole program.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Every component is a field built in jbInit; the check boxes and the message label are read again
 * later by SaveButtonPressed, so they cannot be locals of jbInit.
 */
public class SaveFileFrame extends JFrame {
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel TitlePanel = new JPanel();
  JLabel TitleLabel = new JLabel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel FileSelectPanel = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel FileChooserPanel = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JFileChooser jFileChooser1 = new JFileChooser();
  JPanel ChooserLabelPanel = new JPanel();
  JLabel FileChooserLabel = new JLabel();
  BorderLayout borderLayout6 = new BorderLayout();
  /**
   * Padding borders created in jbInit with BorderFactory.createEmptyBorder, whose insets are given
   * in top, left, bottom, right order.
   */
  Border border1;
  Border border2;
  Border border3;
  JPanel PrintDetailsPanel = new JPanel();
  BorderLayout borderLayout10 = new BorderLayout();
  JPanel DetailsTitlePanel = new JPanel();
  BorderLayout borderLayout11 = new BorderLayout();
  JLabel DetailsTitleLabel = new JLabel();
  JPanel DetailSelectionPanel = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JCheckBox SSECheckBox = new JCheckBox();
  JCheckBox OutputPatCheckBox = new JCheckBox();
  JCheckBox InputPatCheckBox = new JCheckBox();
  JCheckBox ConnWeightCheckBox = new JCheckBox();
  JCheckBox NetErrorCheckBox = new JCheckBox();
  JCheckBox NetResponseCheckBox = new JCheckBox();
  JCheckBox GenInfoCheckBox = new JCheckBox();
  Border border4;
  Border border5;
  Border border6;
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout12 = new BorderLayout();
  JPanel SaveClosePanel = new JPanel();
  BorderLayout borderLayout14 = new BorderLayout();
  Border border7;
  JPanel CloseButtonPanel = new JPanel();
  Border border8;
  BorderLayout borderLayout16 = new BorderLayout();
  JButton CloseButton = new JButton();
  Border border9;
  Border border10;
  JPanel ErrorCopyPanel = new JPanel();
  JLabel CopyRightLabel = new JLabel();
  BorderLayout borderLayout13 = new BorderLayout();
  JPanel CopyRightPanel = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  /**
   * Holds ErrorLabel and starts hidden; it shows both error messages in red and the success
   * message in the default label colour.
   */
  JPanel ErrorPanel = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  JLabel ErrorLabel = new JLabel();
  Border border11;
  /**
   * In the shown code this listener on the embedded chooser is the only caller of
   * SaveButtonPressed.
   */
  ActionListener fileActionListener;

//Construct the frame
  public SaveFileFrame() {
    // Enabling window events on this component lets processWindowEvent below receive them without
    // a registered listener, which is how closing the window exits.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // If building the components fails, the stack trace is printed and the frame is still
      // constructed, possibly with only part of its layout in place.
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    // The cast holds for the default JFrame content pane; everything else hangs off the scroll
    // pane added to it further down.
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,0,25,0);
    border2 = BorderFactory.createEmptyBorder(3,0,0,0);
    border3 = BorderFactory.createEmptyBorder(5,0,5,0);
    border6 = BorderFactory.createEmptyBorder(0,10,0,15);
    border7 = BorderFactory.createEmptyBorder(0,10,10,0);
    border8 = BorderFactory.createEmptyBorder(5,10,15,50);
    border9 = BorderFactory.createEmptyBorder(10,30,40,70);
    border10 = BorderFactory.createEmptyBorder(0,10,40,5);
    border11 = BorderFactory.createEmptyBorder(15,0,0,0);
    contentPane.setLayout(borderLayout1);
    // Starting size of 705 by 611 pixels; the scroll pane around the main panel takes over when
    // the panel's preferred size is larger.
    this.setSize(new Dimension(705, 611));
    this.setTitle("Save Results to a Text File");
    MainPanel.setLayout(borderLayout2);
    TitleLabel.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 26));
    TitleLabel.setOpaque(false);
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    // HTML text lets the label break the title over two lines, and the &nbsp entities indent the
    // second line.
    TitleLabel.setText("<html><p>Harwick Distributed Associative<br> &nbsp Memory Program 2003 Edition</p></html>");
    TitlePanel.setLayout(borderLayout3);
    FileSelectPanel.setLayout(borderLayout4);
    FileChooserPanel.setLayout(borderLayout5);
    FileChooserPanel.setMinimumSize(new Dimension(400, 250));
    FileChooserPanel.setPreferredSize(new Dimension(400, 100));
    jFileChooser1.setMinimumSize(new Dimension(350, 250));
    jFileChooser1.setPreferredSize(new Dimension(350, 250));
    // The chooser is embedded in a panel rather than opened with showSaveDialog, so its dialog
    // type and approve text are set directly; pressing that approve button fires an
    // APPROVE_SELECTION action event.
    jFileChooser1.setDialogType(JFileChooser.SAVE_DIALOG);
    jFileChooser1.setApproveButtonText("Save the File");
    FileChooserLabel.setFont(new Font("Dialog", Font.PLAIN, 18));
    FileChooserLabel.setHorizontalAlignment(SwingConstants.CENTER);
    FileChooserLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    FileChooserLabel.setText("<html><p>Choose The Name Of The File To Be Saved</p></html>");
    ChooserLabelPanel.setLayout(borderLayout6);
    TitlePanel.setBorder(border1);
    PrintDetailsPanel.setLayout(borderLayout10);
    DetailsTitlePanel.setLayout(borderLayout11);
    DetailsTitleLabel.setFont(new Font("Dialog", Font.PLAIN, 18));
    DetailsTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    DetailsTitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    DetailsTitleLabel.setText("<html><p>Choose The Properties<br> &nbsp &nbsp To Save In The File</p></html>");
    DetailSelectionPanel.setLayout(gridBagLayout1);
    SSECheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    SSECheckBox.setMargin(new Insets(10, 2, 2, 2));
    SSECheckBox.setText("Network SSE As A Function Of Sweeps");
    OutputPatCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    OutputPatCheckBox.setMargin(new Insets(10, 2, 2, 2));
    OutputPatCheckBox.setText("Output Patterns");
    InputPatCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    InputPatCheckBox.setMargin(new Insets(10, 2, 2, 2));
    InputPatCheckBox.setText("Input Patterns");
    // Four sections start ticked (general info, responses, errors, weights); input patterns,
    // desired outputs and the SSE history start unticked.
    ConnWeightCheckBox.setEnabled(true);
    ConnWeightCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    ConnWeightCheckBox.setMargin(new Insets(10, 2, 2, 2));
    ConnWeightCheckBox.setSelected(true);
    ConnWeightCheckBox.setText("Connection Weights");
    NetErrorCheckBox.setEnabled(true);
    NetErrorCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    NetErrorCheckBox.setMargin(new Insets(10, 2, 2, 2));
    NetErrorCheckBox.setSelected(true);
    NetErrorCheckBox.setText("Network Errors");
    NetResponseCheckBox.setEnabled(true);
    NetResponseCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    NetResponseCheckBox.setMargin(new Insets(10, 2, 2, 2));
    NetResponseCheckBox.setSelected(true);
    NetResponseCheckBox.setText("Network Responses");
    GenInfoCheckBox.setEnabled(true);
    GenInfoCheckBox.setFont(new Font("Dialog", Font.PLAIN, 12));
    GenInfoCheckBox.setMargin(new Insets(10, 2, 2, 2));
    GenInfoCheckBox.setSelected(true);
    GenInfoCheckBox.setText("General Information (Training info etc.)");
    PrintDetailsPanel.setBorder(border6);
    BottomPanel.setLayout(borderLayout12);
    SaveClosePanel.setLayout(borderLayout14);
    CloseButtonPanel.setLayout(borderLayout16);
    CloseButton.setFont(new Font("Dialog", Font.BOLD, 16));
    CloseButton.setSize(new Dimension(95, 45));
    CloseButton.setMaximumSize(new Dimension(78, 45));
    CloseButton.setMinimumSize(new Dimension(78, 45));
    CloseButton.setPreferredSize(new Dimension(78, 45));
    CloseButton.setHorizontalTextPosition(SwingConstants.CENTER);
    CloseButton.setText("Close");
    // A mouse listener rather than an action listener, so the close runs on mouse press through
    // the adapter class and not from keyboard activation of the button.
    CloseButton.addMouseListener(new SaveFileFrame_CloseButton_mouseAdapter(this));
    CloseButtonPanel.setBorder(border9);
    SaveClosePanel.setMinimumSize(new Dimension(225, 165));
    SaveClosePanel.setPreferredSize(new Dimension(225, 165));
    DetailSelectionPanel.setBorder(border10);
    CopyRightLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
    CopyRightLabel.setText("<html><p>This code copyrighted by Jordan T. Harwick 2003.  <br>For further information contact jharwick@mail.example</p></html>");
    CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
    CopyRightLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
    CopyRightPanel.setLayout(borderLayout13);
    CopyRightPanel.setBorder(border7);
    ErrorCopyPanel.setLayout(borderLayout7);
    ErrorPanel.setLayout(borderLayout8);
    ErrorLabel.setFont(new Font("Dialog", Font.BOLD, 24));
    ErrorLabel.setForeground(Color.red);
    ErrorLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    ErrorLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
    // The message area starts empty and hidden; SaveButtonPressed clears and hides it at the start
    // of each attempt and shows it with the outcome.
    ErrorLabel.setText("");
    ErrorPanel.setEnabled(true);
    ErrorPanel.setVisible(false);
    ErrorPanel.setBorder(border11);
    ErrorPanel.setOpaque(true);
    // Layout: main panel inside the scroll pane, with the title at north, the file chooser at
    // west, the section check boxes at east, and the close button and message area at south.
    contentPane.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(MainPanel, null);
    MainPanel.add(TitlePanel, BorderLayout.NORTH);
    TitlePanel.add(TitleLabel, BorderLayout.CENTER);
    MainPanel.add(FileSelectPanel, BorderLayout.WEST);
    FileSelectPanel.add(FileChooserPanel, BorderLayout.CENTER);
    FileChooserPanel.add(jFileChooser1, BorderLayout.CENTER);
    FileSelectPanel.add(ChooserLabelPanel, BorderLayout.NORTH);
    ChooserLabelPanel.add(FileChooserLabel, BorderLayout.CENTER);
    MainPanel.add(PrintDetailsPanel, BorderLayout.EAST);
    PrintDetailsPanel.add(DetailsTitlePanel,  BorderLayout.NORTH);
    DetailsTitlePanel.add(DetailsTitleLabel, BorderLayout.CENTER);
    PrintDetailsPanel.add(DetailSelectionPanel, BorderLayout.CENTER);
    // Each check box takes its own row in column 0; rows 0 to 6 follow the order in which
    // SaveButtonPressed writes the sections, general info first and SSE history last. The number
    // before the final 0 is ipadx, extra width in pixels added to the box, here 127.
    DetailSelectionPanel.add(OutputPatCheckBox, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 127, 0));
    DetailSelectionPanel.add(SSECheckBox, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    DetailSelectionPanel.add(InputPatCheckBox, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 138, 0));
    DetailSelectionPanel.add(ConnWeightCheckBox, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 106, 0));
    DetailSelectionPanel.add(NetErrorCheckBox, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 130, 0));
    DetailSelectionPanel.add(NetResponseCheckBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 100, 0));
    DetailSelectionPanel.add(GenInfoCheckBox,    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
    ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    MainPanel.add(BottomPanel, BorderLayout.SOUTH);
    BottomPanel.add(SaveClosePanel, BorderLayout.EAST);
    SaveClosePanel.add(CloseButtonPanel, BorderLayout.SOUTH);
    CloseButtonPanel.add(CloseButton, BorderLayout.CENTER);
    BottomPanel.add(ErrorCopyPanel,  BorderLayout.WEST);
    ErrorCopyPanel.add(CopyRightPanel, BorderLayout.SOUTH);
    CopyRightPanel.add(CopyRightLabel, BorderLayout.CENTER);
    ErrorCopyPanel.add(ErrorPanel,  BorderLayout.NORTH);
    ErrorPanel.add(ErrorLabel, BorderLayout.CENTER);
    jFileChooser1.setEnabled(true);
    fileActionListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Only the approve button starts a save; the chooser's cancel button fires
        // CANCEL_SELECTION, which falls through, so the frame stays open.
        if (e.getActionCommand()==JFileChooser.APPROVE_SELECTION)
        {
                SaveButtonPressed();
        }
      }
    };
    jFileChooser1.addActionListener(fileActionListener);
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call runs first so window listeners are notified before the JVM stops.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Closing this window ends the whole application, unlike the Close button, which hands
      // control back to another window.
      System.exit(0);
    }
  }

  /**
   * Re-enables and shows the frame held in IntroductoryForm.shared_data.test before disposing this
   * one, so that frame must exist when Close is pressed; dispose releases this window without
   * exiting.
   */
  void CloseButton_mousePressed(MouseEvent e) {
    IntroductoryForm.shared_data.test.setEnabled(true);
    IntroductoryForm.shared_data.test.show();
    this.dispose();
  }

  /**
   * Writes the report for the file picked in the chooser and always returns 0, so the outcome is
   * reported only through ErrorLabel. The chooser is disabled while it runs and enabled again both
   * on the declined overwrite and at the normal end.
   */
  int SaveButtonPressed()
  {
    final int DECIMAL_PLACES=2;
    // One Date taken at the start, so the date and time lines in the header describe the same
    // instant.
    Date date = new Date();
    // Default-locale number format fixed at exactly two decimals: 0.5 prints as 0.50, 1.23456 as
    // 1.23, and in a US locale 1234.5 as 1,234.50.
    NumberFormat format_number=NumberFormat.getNumberInstance();
    format_number.setMaximumFractionDigits(DECIMAL_PLACES);
    format_number.setMinimumFractionDigits(DECIMAL_PLACES);

    int user_response=0;
    ErrorLabel.setText("");
    ErrorPanel.setVisible(false);
    jFileChooser1.setEnabled(false);
    try
    {
      // getSelectedFile returns null when nothing is chosen, so exists() throws the
      // NullPointerException handled below; the overwrite question is asked only for a file
      // already on disk.
      if (jFileChooser1.getSelectedFile().exists())
      {
        user_response=JOptionPane.showConfirmDialog(this, "Overwrite the selected file?", "Overwrite File?", JOptionPane.YES_NO_OPTION);
        // Only an explicit "Yes" overwrites; "No" or closing the dialog keeps the file
        if (user_response!=JOptionPane.YES_OPTION)
        {
          jFileChooser1.setEnabled(true);
          return 0;
        }
      }
    }
    catch (java.lang.NullPointerException except)
    {
      // The message is shown and the method carries on; with a null file the FileWriter
      // constructor throws another NullPointerException, which the later handler reports with the
      // same text.
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Please Select A File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }

    File output_file=jFileChooser1.getSelectedFile();
    // try-with-resources closes the writer on every exit from the block, including the exceptions
    // caught below; a new FileWriter replaces any existing content of the file.
    try (FileWriter file_writer=new FileWriter(output_file))
    {
      // The header is written whatever boxes are ticked; like most lines below, each header line
      // ends with three newlines.
      file_writer.write("Distributed Associative Memory Program\n");
      file_writer.write("\n\n=============================================\n\n\n\n\n\n");
      file_writer.write("Results Of Training With File: "+IntroFrame.input_file.getName()+"\n\n\n");
      file_writer.write("Date of Analysis: "+DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)+ "\n\n\n");
      file_writer.write("Time of Analysis: "+DateFormat.getTimeInstance(DateFormat.LONG).format(date)+ "\n\n\n");
      file_writer.write("=============================================\n\n\n");
      if (GenInfoCheckBox.isSelected())
      {
        file_writer.write("Learning rule: ");

        // hebb true writes Hebb, otherwise Delta; the learning rate and epoch count are
        // concatenated as they are, so they are not rounded to two places.
        if (IntroductoryForm.shared_data.hebb)
        {
          file_writer.write("Hebb\n\n\n");
        }
        else
        {
          file_writer.write("Delta\n\n\n");
        }
        file_writer.write("Learning rate: "+IntroductoryForm.shared_data.learning_rate+"\n\n\n");
        file_writer.write("Training completed after "+IntroductoryForm.shared_data.epochs+ " epochs\n\n\n");
        file_writer.write("=============================================\n\n\n");
      }
      if (NetResponseCheckBox.isSelected())
      {
        file_writer.write("Network Responses To Each Input Pattern:"+"\n\n\n");
        file_writer.write("---------------\n\n\n");
        // One row per training pattern; with two outputs a row reads like Pattern 1, tab, 0.50,
        // tab, 0.25, tab. DAMRecall(i) must run before the reads because the same output array is
        // read for every pattern.
        for (int i=0;i<IntroductoryForm.shared_data.dmem.network.train.GetQuantity(); i++)
        {
          IntroductoryForm.shared_data.dmem.network.DAMRecall(i);
          file_writer.write("Pattern "+(i+1)+" \t");
          for (int j=0;j<IntroductoryForm.shared_data.dmem.network.num_outputs; j++)
          {
            file_writer.write(format_number.format(IntroductoryForm.shared_data.dmem.network.
                                 output[j].GetActivity()) + " \t");
          }
          file_writer.write("\n\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      if (NetErrorCheckBox.isSelected())
      {
        // The total SSE is concatenated as a raw double, so it keeps full precision, unlike the
        // per-pattern errors, which are rounded to two decimals.
        file_writer.write("After training, sum of squared error was: "+IntroductoryForm.shared_data.dmem.network.sum_squared_error+ "\n\n\n");
        file_writer.write("Network Response Errors To Each Input Pattern:"+"\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Each pattern is recalled again here rather than reusing the responses section, so this
        // section still works when responses were not ticked.
        for (int i=0;i<IntroductoryForm.shared_data.dmem.network.train.GetQuantity(); i++)
        {
          IntroductoryForm.shared_data.dmem.network.DAMRecall(i);
          file_writer.write("Pattern "+(i+1)+" \t");
          for (int j=0;j<IntroductoryForm.shared_data.dmem.network.num_outputs; j++)
          {
            file_writer.write(format_number.format(IntroductoryForm.shared_data.dmem.network.
                                 output[j].GetError()) + " \t");
          }
          file_writer.write("\n\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      if(ConnWeightCheckBox.isSelected())
      {
        file_writer.write("Connection weights from input units (rows) to output units (columns):\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Header row of output labels; with 2 outputs it reads space, tab, Out 1, tab, Out 2, so
        // each Out label sits over its weight column after the INP row label.
        for (int i=0;i<IntroductoryForm.shared_data.dmem.network.num_outputs;i++)
        {
          file_writer.write(" \tOut "+(i+1));
        }
        file_writer.write("\n\n\n");
        // One row per input unit, INP 1 followed by its weight to each output; input_to_output is
        // indexed [input][output].
        for (int i=0;i<IntroductoryForm.shared_data.dmem.network.num_inputs;i++)
        {
          file_writer.write("INP "+(i+1));
          for(int j=0;j<IntroductoryForm.shared_data.dmem.network.num_outputs;j++)
          {
            file_writer.write(" \t"+format_number.format(IntroductoryForm.shared_data.dmem.network
                                    .input_to_output[i][j].GetWeight()));
          }
          file_writer.write("\n\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      if (InputPatCheckBox.isSelected())
      {
        file_writer.write("The set of input patterns was:"+"\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Input values come straight from the training set through GetPattern(i, j) with j over
        // num_inputs, so no recall is needed.
        for (int i=0;i< IntroductoryForm.shared_data.dmem.network.train.GetQuantity(); i++)
        {
          file_writer.write("Pattern "+(i+1)+" \t");
          for (int j=0;j<IntroductoryForm.shared_data.dmem.network.num_inputs;j++)
          {
            file_writer.write(format_number.format(IntroductoryForm.shared_data.dmem.network.train.
                                    GetPattern(i,j)) + " \t");
          }
          file_writer.write("\n\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      if (OutputPatCheckBox.isSelected())
      {
        file_writer.write("The set of desired outputs was:"+"\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Same layout as the input patterns, but j runs over num_outputs and values come from
        // GetDesiredOutput.
        for (int i=0;i< IntroductoryForm.shared_data.dmem.network.train.GetQuantity(); i++)
        {
          file_writer.write("Pattern "+(i+1)+" \t");
          for (int j=0;j<IntroductoryForm.shared_data.dmem.network.num_outputs;j++)
          {
            file_writer.write(format_number.format(IntroductoryForm.shared_data.dmem.network.train.
                                    GetDesiredOutput(i,j)) + " \t");
          }
          file_writer.write("\n\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      if (SSECheckBox.isSelected())
      {
        file_writer.write("Network SSE as a function of sweeps of training was:"+"\n\n\n");
        file_writer.write("---------------\n\n\n");
        file_writer.write("Sweeps \tNetwork SSE\n\n\n");
        // One row per stored entry up to data_counter, giving the epoch number then the SSE; these
        // rows end with two newlines rather than three.
        for (int i=0; i<IntroductoryForm.shared_data.dmem.network.data_counter;i++)
        {
          file_writer.write(IntroductoryForm.shared_data.dmem.network.data[i].GetEpoch()+" \t"+
                           format_number.format(IntroductoryForm.shared_data.dmem.network.data[i].GetSSE())+"\n\n");
        }
      file_writer.write("=============================================\n\n\n");
      }
      // Closed here so the file is complete before "File Saved" shows; an IOException part way
      // through closes it in the try.
      file_writer.close();
      // The success text uses the look-and-feel's default label colour because the same label is
      // red after an error.
      ErrorLabel.setForeground(UIManager.getColor("Label.foreground"));
      ErrorLabel.setText("File Saved");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }
    catch (IOException except)
    {
      // Failing to create, write to or close the file lands here, with one message for every such
      // case.
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Error Opening or Writing to File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }
    catch (java.lang.NullPointerException except)
    {
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Please Select A File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }
    // Re-enables the chooser after each handled outcome: saved, I/O error or no file selected.
    jFileChooser1.setEnabled(true);
    return 0;
  }

}
