/*
 * Builds and runs the setup window for training a JamesNetwork on a pattern file, letting the user
 * choose a learning rule, how training ends, the epoch limit, the printout interval, the learning
 * rate and the minimum error. The constructor creates the network and loads its patterns before
 * any widget is built, so every button works on one network held for the frame's life. Start
 * resets the network and trains it, Continue trains further without a reset, and Test Recall
 * passes the learning details to IntroductoryForm.shared_data, opens a TestRecall frame and hides
 * this one. The results fields are static, and the progress bar and printout panel are reachable
 * through public methods, so training code can write to them while it runs.
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DistributedMemSetup extends JFrame {
  /**
   * Created once in jbInit with sizes taken from IntroFrame; Start resets it, and Start, Continue
   * and Test Recall all read or train this same instance.
   */
  JamesNetwork network;
  JPanel contentPane;
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenuFile = new JMenu();
  JMenuItem jMenuFileExit = new JMenuItem();
  JMenu jMenuHelp = new JMenu();
  JMenuItem jMenuHelpAbout = new JMenuItem();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel TitlePanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel TitleLabel = new JLabel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JButton ExitButton = new JButton();
  JPanel BottomPanel = new JPanel();
  JPanel ExitPanel = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JLabel CopyRightLabel = new JLabel();
  Border border1;
  JPanel CentrePanel = new JPanel();
  JPanel ChoosePanel = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel RulePanel = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel EndWhenPanel = new JPanel();
  TitledBorder titledBorder1;
  JRadioButton HebbRadioButton = new JRadioButton();
  BorderLayout borderLayout6 = new BorderLayout();
  JRadioButton DeltaRadioButton = new JRadioButton();
  BorderLayout borderLayout7 = new BorderLayout();
  ButtonGroup LearningRuleGroup = new ButtonGroup();
  TitledBorder titledBorder2;
  JCheckBox MaxEpochsCheckBox = new JCheckBox();
  JCheckBox MinErrorCheckBox = new JCheckBox();
  Border border2;
  Border border3;
  Border border4;
  Border border5;
  Border border6;
  Border border7;
  Border border8;
  Border border9;
  JLabel jLabel4 = new JLabel();
  JLabel jLabel2 = new JLabel();
  /**
   * Maximum epochs: starts at 100 and runs from 0 to 100000 in steps of 1. Its integer value is
   * passed as the first argument of Associate.
   */
  SpinnerNumberModel maxModel =  new SpinnerNumberModel(100,0,100000,1);
  JSpinner MaxEpochSpinner = new JSpinner(maxModel);
  JTextField MinErrorField = new JTextField();
  /**
   * Range 0 to 100 with a start of 5; the listener in jbInit divides by 100, so the slider covers
   * errors from 0.0 to 1.0 in steps of 0.01.
   */
  JSlider MinErrorSlider = new JSlider(0, 100, 5);
  JPanel SettingsPanel = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField LearningRateField = new JTextField();
  /**
   * Epochs between printouts: starts at 10 and runs from 0 to 100000; passed as the fourth
   * argument of Associate.
   */
  SpinnerNumberModel printModel =  new SpinnerNumberModel(10,0,100000,1);
  JSpinner PrintSpinner =  new JSpinner(printModel);
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  /**
   * Range 0 to 200 with a start of 10; divided by 100, this gives learning rates from 0.0 to 2.0,
   * starting at 0.1.
   */
  JSlider LearningRateSlider = new JSlider(0, 200, 10);
  Border border10;
  JPanel InformationPanel = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  JPanel StartPanel = new JPanel();
  JButton StartButton = new JButton();
  BorderLayout borderLayout9 = new BorderLayout();
  JPanel PrintoutPanel = new JPanel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JPanel ContTestPanel = new JPanel();
  BorderLayout borderLayout10 = new BorderLayout();
  /**
   * These three output fields are static, so there is one set shared by every instance of this
   * frame, and code without a frame reference can write to them.
   */
  static JTextField EpochsTextField = new JTextField();
  static JTextField TotalSSEField = new JTextField();
  static JTextField ChangeSSEField = new JTextField();
  JTextField FilenameField = new JTextField();
  Border border11;
  Border border12;
  JPanel ContinuePanel = new JPanel();
  JPanel TestPanel = new JPanel();
  JButton ContinueButton = new JButton();
  BorderLayout borderLayout11 = new BorderLayout();
  Border border13;
  Border border14;
  BorderLayout borderLayout12 = new BorderLayout();
  JButton TestButton = new JButton();
  Border border15;
  /**
   * Kept as fields so the slider listeners stay reachable after jbInit returns.
   */
  ChangeListener minErrorChangeListener;
  ChangeListener learningRateChangeListener;
  JPanel ErrorPanel = new JPanel();
  BorderLayout borderLayout13 = new BorderLayout();
  JLabel ErrorLabel = new JLabel();
  Border border16;
  /**
   * Hidden or shown by the button handlers and SetupProgressBar; its range and value are set
   * through the public progress methods.
   */
  JProgressBar jProgressBar1 = new JProgressBar();

  /**
   * The window event mask makes processWindowEvent receive window events even when no
   * WindowListener is registered, which the close-to-exit handling needs.
   */
  public DistributedMemSetup() {
    //**************************
    // Frame manages its own events
    //**************************
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // Any exception from jbInit, including one from loading the patterns, is only printed, and
      // the frame is still constructed with whatever parts were built before the failure.
      e.printStackTrace();
    }

  }

  /**
   * Builds the network first and then every component, layout and listener. The network has to
   * exist before the buttons can be pressed, because every handler uses it.
   */
  private void jbInit() throws Exception  {
    //**************************
    // Establish a network including the size of the input and output
    // patterns the network deals with.
    //**************************
    network = new JamesNetwork(IntroFrame.num_inputs, IntroFrame.num_outputs);
    border16 = BorderFactory.createEmptyBorder(5,0,0,0);
    //**************************
    // Use the pattern file name to load the training set.
    //**************************
    network.LoadPattern(IntroFrame.num_patterns,IntroductoryForm.shared_data.input_file);
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,10,10,0);
    titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153),2),"Choose A Learning Rule");
    titledBorder2 = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153),2),"Choose Method(s) For Ending Training");
    // The compound border draws the titled line border outside and adds 10 pixels of inner left
    // padding, so the radio buttons sit clear of the frame line.
    border2 = BorderFactory.createCompoundBorder(titledBorder1,BorderFactory.createEmptyBorder(0, 10, 0, 0));
    border3 = BorderFactory.createCompoundBorder(titledBorder2,BorderFactory.createEmptyBorder(0, 10, 0, 0));
    border4 = BorderFactory.createEmptyBorder(0,25,0,25);
    border5 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white
      ,new Color(99, 99, 99),new Color(142, 142, 142));
    border6 = BorderFactory.createEmptyBorder(0,5,0,0);
    border7 = BorderFactory.createEmptyBorder(0,5,0,0);
    border8 = BorderFactory.createEmptyBorder(0,5,0,0);
    border9 = BorderFactory.createEmptyBorder(0,5,0,0);
    border10 = BorderFactory.createEmptyBorder(0,25,0,0);
    border12 = BorderFactory.createEmptyBorder(0, 10, 75, 0);
    border14 = BorderFactory.createEmptyBorder(0, 0, 0, 10);
    border15 = BorderFactory.createEmptyBorder(0, 0, 0, 10);
    // The title fonts are set after the compound borders are made; this still works because the
    // borders hold references to the same TitledBorder objects.
    titledBorder1.setTitleFont(new Font("Dialog", Font.BOLD, 18));
    titledBorder2.setTitleFont(new Font("Dialog", Font.BOLD, 18));
    contentPane.setLayout(borderLayout1);
    this.setResizable(true);
    this.setSize(new Dimension(859, 656));
    this.setTitle("Distributed Memory Setup Page");
    jMenuFile.setText("File");
    jMenuFileExit.setText("Exit");
    jMenuFileExit.addActionListener(new DistributedMemSetup_jMenuFileExit_ActionAdapter(this));
    jMenuHelp.setText("Help");
    jMenuHelpAbout.setText("About");
    jMenuHelpAbout.addActionListener(new DistributedMemSetup_jMenuHelpAbout_ActionAdapter(this));
    TitlePanel.setLayout(borderLayout2);
    TitleLabel.setFont(new Font("Dialog", Font.BOLD, 24));
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    TitleLabel.setText("<html><p>Avery Distributed Associative Memory Program 2003 Edition</p></html>");
    ExitButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    ExitButton.setAlignmentY(Component.CENTER_ALIGNMENT);
    ExitButton.setMaximumSize(new Dimension(70, 39));
    ExitButton.setPreferredSize(new Dimension(70, 39));
    ExitButton.setToolTipText("");
    ExitButton.setVerifyInputWhenFocusTarget(true);
    ExitButton.setActionCommand("Exit");
    ExitButton.setBorderPainted(true);
    ExitButton.setFont(new Font("Dialog", Font.BOLD, 14));
    ExitButton.setSize(new Dimension(151, 45));
    ExitButton.setHorizontalTextPosition(SwingConstants.CENTER);
    ExitButton.setMargin(new Insets(5, 5, 5, 1));
    ExitButton.setSelected(false);
    ExitButton.setText("Exit");
    ExitButton.setVerticalAlignment(SwingConstants.CENTER);
    ExitButton.setVerticalTextPosition(SwingConstants.CENTER);
    ExitButton.addKeyListener(new DistributedMemSetup_ExitButton_keyAdapter(this));
    ExitButton.addMouseListener(new DistributedMemSetup_ExitButton_mouseAdapter(this));
    ExitButton.addMouseListener(new DistributedMemSetup_ExitButton_mouseAdapter(this));
    ExitButton.addKeyListener(new DistributedMemSetup_ExitButton_keyAdapter(this));
    BottomPanel.setLayout(borderLayout5);
    BottomPanel.setPreferredSize(new Dimension(391, 100));
    ExitPanel.setFont(new Font("Dialog", Font.PLAIN, 14));
    ExitPanel.setMinimumSize(new Dimension(150, 36));
    ExitPanel.setPreferredSize(new Dimension(175, 36));
    ExitPanel.setLayout(gridBagLayout1);
    CopyRightLabel.setBorder(border1);
    CopyRightLabel.setHorizontalAlignment(SwingConstants.CENTER);
    CopyRightLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    CopyRightLabel.setText("<html><p>This code copyrighted by Jordan Avery 2003.  <br>For further information contact javery@mail.example</p></html>");
    CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
    CopyRightLabel.setVerticalTextPosition(SwingConstants.CENTER);
    TitlePanel.setPreferredSize(new Dimension(547, 65));
    CentrePanel.setLayout(borderLayout3);
    ChoosePanel.setLayout(borderLayout4);
    RulePanel.setFont(new Font("Dialog", Font.PLAIN, 16));
    RulePanel.setBorder(border2);
    RulePanel.setPreferredSize(new Dimension(250, 100));
    RulePanel.setLayout(borderLayout6);
    HebbRadioButton.setFont(new Font("Dialog", Font.PLAIN, 14));
    HebbRadioButton.setSelected(true);
    HebbRadioButton.setText("Hebb Rule");
    DeltaRadioButton.setFont(new Font("Dialog", Font.PLAIN, 14));
    DeltaRadioButton.setText("Delta Rule");
    EndWhenPanel.setLayout(borderLayout7);
    EndWhenPanel.setBorder(border3);
    EndWhenPanel.setPreferredSize(new Dimension(454, 82));
    MaxEpochsCheckBox.setFont(new Font("Dialog", Font.PLAIN, 14));
    MaxEpochsCheckBox.setSelected(true);
    MaxEpochsCheckBox.setText("End After A Maximum Number Of Training Epochs");
    MinErrorCheckBox.setFont(new Font("Dialog", Font.PLAIN, 14));
    MinErrorCheckBox.setText("End When A Minimum Level Of Error Has Been Reached");
    ChoosePanel.setBorder(border4);
    jLabel4.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel4.setBorder(border9);
    jLabel4.setText("Set The Minimum Level Of Error (SSE) To Stop Training");
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel2.setBorder(border7);
    jLabel2.setText("Choose The Number Of Epochs Between Printouts Of Training Information");
    MaxEpochSpinner.setBorder(border5);
    MaxEpochSpinner.setDoubleBuffered(false);
    MaxEpochSpinner.setOpaque(false);
    MaxEpochSpinner.setPreferredSize(new Dimension(30, 24));
    MinErrorField.setBorder(BorderFactory.createLoweredBevelBorder());
    MinErrorField.setPreferredSize(new Dimension(60, 19));
    // The leading space is harmless, because Double.parseDouble trims surrounding whitespace
    // before parsing, so " 0.05" reads as 0.05.
    MinErrorField.setText(" 0.05");
    MinErrorField.setHorizontalAlignment(SwingConstants.TRAILING);
    SettingsPanel.setLayout(gridBagLayout2);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel1.setBorder(border6);
    jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel1.setText("Choose The Maximum Number Of Epochs");
    jLabel3.setFont(new Font("Dialog", Font.BOLD, 14));
    jLabel3.setBorder(border8);
    jLabel3.setText("Choose A Learning Rate");
    LearningRateField.setBackground(Color.white);
    LearningRateField.setBorder(BorderFactory.createLoweredBevelBorder());
    LearningRateField.setPreferredSize(new Dimension(60, 19));
    // The start value matches the learning-rate slider's start of 10 divided by 100.
    LearningRateField.setText(" 0.1");
    LearningRateField.setHorizontalAlignment(SwingConstants.TRAILING);
    PrintSpinner.setBorder(BorderFactory.createLoweredBevelBorder());
    PrintSpinner.setPreferredSize(new Dimension(30, 24));
    InformationPanel.setLayout(borderLayout8);
    StartButton.setFont(new Font("Dialog", Font.BOLD, 16));
    StartButton.setText("Start Training");
    StartButton.addMouseListener(new DistributedMemSetup_StartButton_mouseAdapter(this));
    StartPanel.setLayout(borderLayout9);
    PrintoutPanel.setLayout(gridBagLayout3);
    ContTestPanel.setLayout(borderLayout10);
    // The read-only output fields take the button background colour so they read as display areas
    // rather than input boxes.
    EpochsTextField.setBackground(UIManager.getColor("Button.background"));
    EpochsTextField.setFont(new Font("Dialog", Font.BOLD, 14));
    EpochsTextField.setBorder(BorderFactory.createLoweredBevelBorder());
    EpochsTextField.setDoubleBuffered(true);
    EpochsTextField.setPreferredSize(new Dimension(250, 30));
    EpochsTextField.setEditable(false);
    EpochsTextField.setText("Epochs:");
    TotalSSEField.setBackground(UIManager.getColor("Button.background"));
    TotalSSEField.setFont(new Font("Dialog", Font.BOLD, 14));
    TotalSSEField.setBorder(BorderFactory.createLoweredBevelBorder());
    TotalSSEField.setPreferredSize(new Dimension(250, 30));
    TotalSSEField.setEditable(false);
    TotalSSEField.setText("Total SSE:");
    ChangeSSEField.setBackground(UIManager.getColor("Button.background"));
    ChangeSSEField.setFont(new Font("Dialog", Font.BOLD, 14));
    ChangeSSEField.setBorder(BorderFactory.createLoweredBevelBorder());
    ChangeSSEField.setPreferredSize(new Dimension(250, 30));
    ChangeSSEField.setEditable(false);
    ChangeSSEField.setText("Change in SSE:");
    FilenameField.setBackground(UIManager.getColor("Button.background"));
    FilenameField.setFont(new Font("Dialog", Font.BOLD, 14));
    FilenameField.setBorder(BorderFactory.createLoweredBevelBorder());
    FilenameField.setPreferredSize(new Dimension(250, 30));
    FilenameField.setEditable(false);
    // Only the file's name is shown, not its directory path.
    FilenameField.setText("Training: "+IntroFrame.input_file.getName());
    StartPanel.setBorder(border12);
    ContinueButton.setFont(new Font("Dialog", Font.BOLD, 16));
    ContinueButton.setText("<html><p>Continue<br>Training</p></html>");
    ContinueButton.addMouseListener(new DistributedMemSetup_ContinueButton_mouseAdapter(this));
    ContinuePanel.setLocale(Locale.getDefault());
    // Hidden until a Start press finishes training without a number error, so Continue can't be
    // pressed before the network has been trained once.
    ContinuePanel.setVisible(false);
    ContinuePanel.setBorder(border14);
    ContinuePanel.setLayout(borderLayout11);
    ContinueButton.setSize(new Dimension(137, 45));
    ContinueButton.setVisible(true);
    PrintoutPanel.setAlignmentY(Component.CENTER_ALIGNMENT);
    TestPanel.setLayout(borderLayout12);
    TestButton.setFont(new Font("Dialog", Font.BOLD, 16));
    TestButton.setVisible(true);
    TestButton.setText("Test Recall");
    TestButton.addMouseListener(new DistributedMemSetup_TestButton_mouseAdapter(this));
    TestPanel.setVisible(true);
    TestPanel.setBorder(border15);
    ContTestPanel.setVisible(true);
    ErrorPanel.setForeground(Color.black);
    ErrorPanel.setBorder(border16);
    ErrorPanel.setLayout(borderLayout13);
    ErrorLabel.setFont(new Font("Dialog", Font.BOLD, 20));
    ErrorLabel.setForeground(Color.red);
    ErrorLabel.setHorizontalAlignment(SwingConstants.CENTER);
    ErrorLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
    this.jMenuFile.add(jMenuFileExit);
    this.jMenuHelp.add(jMenuHelpAbout);
    this.jMenuBar1.add(jMenuFile);
    this.jMenuBar1.add(jMenuHelp);
    contentPane.add(TitlePanel, BorderLayout.NORTH);
    this.TitlePanel.add(TitleLabel, BorderLayout.CENTER);
    this.setJMenuBar(jMenuBar1);
    BottomPanel.add(CopyRightLabel, BorderLayout.WEST);
    BottomPanel.add(ExitPanel, BorderLayout.EAST);
    // The internal padding of 81 by 11 pixels widens and heightens the Exit button beyond its
    // preferred size inside the grid cell.
    ExitPanel.add(ExitButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 0, 0, 0), 81, 11));
    contentPane.add(CentrePanel, BorderLayout.CENTER);
    contentPane.add(BottomPanel, BorderLayout.SOUTH);
    CentrePanel.add(ChoosePanel, BorderLayout.NORTH);
    ChoosePanel.add(RulePanel, BorderLayout.WEST);
    ChoosePanel.add(EndWhenPanel, BorderLayout.EAST);
    EndWhenPanel.add(MaxEpochsCheckBox, BorderLayout.CENTER);
    RulePanel.add(HebbRadioButton, BorderLayout.CENTER);
    RulePanel.add(DeltaRadioButton, BorderLayout.SOUTH);
    EndWhenPanel.add(MinErrorCheckBox, BorderLayout.SOUTH);
    ChoosePanel.add(ErrorPanel, BorderLayout.SOUTH);
    CentrePanel.add(SettingsPanel, BorderLayout.CENTER);
    // Column 0 of the settings grid holds the four inputs in rows 0 to 3: epoch spinner, print
    // spinner, learning rate field and minimum error field. Labels and sliders sit from column 3
    // onward in the matching rows.
    SettingsPanel.add(MaxEpochSpinner, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 55, 9));
    SettingsPanel.add(PrintSpinner, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 54, 8));
    SettingsPanel.add(LearningRateField, new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(7, 0, 0, 0), 24, 12));
    SettingsPanel.add(MinErrorField, new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(7, 0, 0, 0), 24, 12));
    SettingsPanel.add(LearningRateSlider, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    SettingsPanel.add(jLabel1, new GridBagConstraints(3, 0, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 15, 0));
    SettingsPanel.add(MinErrorSlider, new GridBagConstraints(3, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    SettingsPanel.add(jLabel3, new GridBagConstraints(4, 2, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    SettingsPanel.add(jLabel4, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    SettingsPanel.add(jLabel2, new GridBagConstraints(3, 1, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    CentrePanel.add(InformationPanel, BorderLayout.SOUTH);
    InformationPanel.add(StartPanel, BorderLayout.WEST);
    StartPanel.add(StartButton, BorderLayout.CENTER);
    InformationPanel.add(PrintoutPanel, BorderLayout.CENTER);
    InformationPanel.add(ContTestPanel, BorderLayout.EAST);
    ContTestPanel.add(ContinuePanel, BorderLayout.NORTH);
    ContTestPanel.add(TestPanel, BorderLayout.SOUTH);
    TestPanel.add(TestButton, BorderLayout.WEST);
    PrintoutPanel.add(TotalSSEField, new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    PrintoutPanel.add(ChangeSSEField, new GridBagConstraints( 0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    PrintoutPanel.add(EpochsTextField, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The printout fields stack top to bottom as file name, epochs, total SSE and change in SSE,
    // with the progress bar below them in row 4.
    PrintoutPanel.add(FilenameField, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    PrintoutPanel.add(jProgressBar1, new GridBagConstraints( 0, 4, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 6, 0), 93, 10));
    ContinuePanel.add(ContinueButton, BorderLayout.CENTER);
    // Grouping the two radio buttons makes them mutually exclusive, so when Hebb is not selected
    // Delta is. The handlers' else branches rely on this.
    LearningRuleGroup.add(HebbRadioButton);
    LearningRuleGroup.add(DeltaRadioButton);
    ErrorPanel.add(ErrorLabel, BorderLayout.CENTER);

    //**************************
    // Define the ChangeListener for the Minimum Error Slider
    //**************************
    minErrorChangeListener = new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        // Converts the slider's integer to text and then to a double, and divides by 100, so 5
        // gives "0.05" and 37 gives "0.37". The link runs one way only: typing in the field does
        // not move the slider.
        MinErrorField.setText(String.valueOf(Double.parseDouble(Integer.toString(MinErrorSlider.getValue()))/100));
      }
    };
    //**************************
    // Add the ChangeListener to the Minimum Error Slider
    //**************************
    MinErrorSlider.addChangeListener(minErrorChangeListener);

    //**************************
    // Define the ChangeListener for the Learning Rate Slider
    //**************************
    learningRateChangeListener = new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        // Same conversion as the minimum error slider but over 0 to 200, so the starting 10 gives
        // "0.1" and the top value of 200 gives "2.0".
        LearningRateField.setText(String.valueOf(Double.parseDouble(Integer.toString(LearningRateSlider.getValue()))/100));
      }
    };
    //**************************
    // Add the ChangeListener to the Learning Rate Slider
    //**************************
    LearningRateSlider.addChangeListener(learningRateChangeListener);
  }

  public void jMenuFileExit_actionPerformed(ActionEvent e) {
    // Ends the whole JVM, not just this frame; window closing routes here too.
    System.exit(0);
  }

  /**
   * Centres a modal About dialog over this frame. For example, a frame of 859 by 656 at (100, 50)
   * with a 400 by 300 dialog gives x = 459/2 + 100 = 329 with integer division, and y = 356/2 + 50
   * = 228.
   */
  public void jMenuHelpAbout_actionPerformed(ActionEvent e) {
    DistributedMemSetup_AboutBox dlg = new DistributedMemSetup_AboutBox(this);
    Dimension dlgSize = dlg.getPreferredSize();
    Dimension frmSize = this.getSize();
    Point loc = this.getLocation();
    dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    dlg.setModal(true);
    // The size used for centring is read before pack, so it is the dialog's preferred size at that
    // moment.
    dlg.pack();
    dlg.show();
  }

  // Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass runs first so that any registered window listeners still get the event before
    // the program exits on closing.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      jMenuFileExit_actionPerformed(null);
    }
  }

  /**
   * Exits on any mouse press over the button, before a release or click completes.
   */
  void ExitButton_mousePressed(MouseEvent e) {
    //Exit the program
    System.exit(0);
  }

  /**
   * Any key pressed while the Exit button has focus ends the program, not only Enter or Space.
   */
  void ExitButton_keyPressed(KeyEvent e) {
    //Exit the program
    System.exit(0);
  }

  /**
   * Runs a fresh training session. The order is: clear the error label and result fields, reset
   * the network, check the stopping choices, push this frame to the shared data, then train.
   */
  void StartButton_mousePressed(MouseEvent e) {
    //**************************
    // Clear the Error Label
    //**************************
    ErrorLabel.setText("");
    //**************************
    // Remove the previous training values from the TextFields
    //**************************
    ClearTextFieldDisplays();
    //**************************
    // Prepare the network for a new training run
    //**************************
    network.Start();
    //**************************
    // The user MUST select at least one of maximum epochs or minimum error to end
    // training, so check that they've done this.  If not, then print an error to the
    // Error Label and get out of the routine with no further processing.
    //**************************
    if( !MaxEpochsCheckBox.isSelected() && !MinErrorCheckBox.isSelected()) {
      ErrorLabel.setText("Please select at least one method for ending training.");
      return;
    }
    // The bar is made visible only when an epoch limit is in force; with only the minimum error
    // chosen, its visibility is left as it was.
    if( MaxEpochsCheckBox.isSelected() ) {
      jProgressBar1.setVisible(true);
    }
    //**************************
    // Update the shared data on the Introductory Form
    //**************************
    IntroductoryForm.shared_data.UpdateDistMemForm(this);
    //**************************
    // Determine which learning rule has been selected:
    //   0 == Hebb Rule
    //   1 == Delta Rule
    //**************************
    try {
      // Associate takes, in order: the epoch limit, the minimum error, the rule constant, the
      // printout interval, the learning rate and the two stopping flags.
      if( HebbRadioButton.isSelected()) {
        // Rule code 0 selects Hebb. Both text fields are editable, so non-numeric text makes
        // Double.parseDouble throw NumberFormatException; the error is shown and nothing trains.
        network.Associate(maxModel.getNumber().intValue(),Double.parseDouble(MinErrorField.getText()),JamesNetwork.HEBB,printModel.getNumber().intValue(),Double.parseDouble(LearningRateField.getText()),MaxEpochsCheckBox.isSelected(),MinErrorCheckBox.isSelected());

      }
      else {
        // Same call as the Hebb branch, differing only in the DELTA rule constant.
        network.Associate(maxModel.getNumber().intValue(),Double.parseDouble(MinErrorField.getText()),JamesNetwork.DELTA,printModel.getNumber().intValue(),Double.parseDouble(LearningRateField.getText()),MaxEpochsCheckBox.isSelected(),MinErrorCheckBox.isSelected());

      }
    }
    catch (NumberFormatException except) {
      ErrorLabel.setText("The learning rate and minimum error must be numbers.");
      return;
    }
    //**************************
    // Give the user the option of changing some of the parameters (learning rule,
    // minimum level of error to stop training, maximum number of training epochs,
    // learning rate) and continuing to train the network.
    //**************************
    ContinuePanel.setVisible(true);
    // The progress bar is set back to zero once training has returned.
    jProgressBar1.setValue(0);
  }

  /**
   * Same checks, shared-data update and Associate call as Start, but it neither clears the result
   * fields nor calls network.Start. Training therefore carries on from the network's current
   * state, using whatever rule and parameters are selected now.
   */
  void ContinueButton_mousePressed(MouseEvent e) {
    //**************************
    // Clear the Error Label
    //**************************
    ErrorLabel.setText("");
    //**************************
    // The user MUST select at least one of maximum epochs or minimum error to end
    // training, so check that they've done this.  If not, then print an error to the
    // Error Label and get out of the routine with no further processing.
    //**************************
    if( !MaxEpochsCheckBox.isSelected() && !MinErrorCheckBox.isSelected()) {
      ErrorLabel.setText("Please select at least one method for ending training.");
      return;
    }
    if( MaxEpochsCheckBox.isSelected() ) {
      jProgressBar1.setVisible(true);
    }
    //**************************
    // Update the shared data on the Introductory Form
    //**************************
    IntroductoryForm.shared_data.UpdateDistMemForm(this);
    //**************************
    // Determine which learning rule has been selected:
    //   0 == Hebb Rule
    //   1 == Delta Rule
    //**************************
    try {
      if( HebbRadioButton.isSelected()) {
        network.Associate(maxModel.getNumber().intValue(),Double.parseDouble(MinErrorField.getText()),JamesNetwork.HEBB,printModel.getNumber().intValue(),Double.parseDouble(LearningRateField.getText()),MaxEpochsCheckBox.isSelected(),MinErrorCheckBox.isSelected());
      }
      else {
        network.Associate(maxModel.getNumber().intValue(),Double.parseDouble(MinErrorField.getText()),JamesNetwork.DELTA,printModel.getNumber().intValue(),Double.parseDouble(LearningRateField.getText()),MaxEpochsCheckBox.isSelected(),MinErrorCheckBox.isSelected());
      }
    }
    catch (NumberFormatException except) {
      ErrorLabel.setText("The learning rate and minimum error must be numbers.");
      return;
    }
    // Continue does not touch ContinuePanel's visibility, because it is already visible when this
    // button can be pressed.
    jProgressBar1.setValue(0);
  }

  /**
   * Hands off to recall testing. It stores the rule flags, the parsed learning rate and
   * network.sweeps in the shared data, then opens a TestRecall frame and disables and hides this
   * one.
   */
  void TestButton_mousePressed(MouseEvent e) {
    //**************************
    // Clear the Error Label
    //**************************
    ErrorLabel.setText("");
    //**************************
    // Pass the learning rule, learning rate and epoch count to the
    // shared data; a learning rate that is not a number opens nothing
    //**************************
    try {
      // Both radio flags are passed even though the group keeps exactly one of them selected; the
      // minimum error field is not parsed here.
      IntroductoryForm.shared_data.UpdateLearningDetails(HebbRadioButton.isSelected(),DeltaRadioButton.isSelected(),Double.parseDouble(LearningRateField.getText()),network.sweeps);
    }
    catch (NumberFormatException except) {
      ErrorLabel.setText("The learning rate and minimum error must be numbers.");
      return;
    }
    //************************************
    // Create a TestRecall frame to allow the user to test the network's
    // recall abilities
    //************************************
    new TestRecall();
    //************************************
    // Disable and hide this current frame
    //************************************
    this.setEnabled(false);
    this.hide();
    //**************************
    // Update the shared data on the Introductory Form
    //**************************
    IntroductoryForm.shared_data.UpdateDistMemForm(this);
  }

  // Clear all the associated Panels and Text Fields
  public void ClearTextFieldDisplays() {
    EpochsTextField.setText("Epochs: ");
    EpochsTextField.repaint();
    TotalSSEField.setText("Total SSE: ");
    TotalSSEField.repaint();
    ChangeSSEField.setText("Change in SSE: ");
    ChangeSSEField.setBackground(UIManager.getColor("Button.background"));
    ChangeSSEField.repaint();
  }

  /**
   * Sets the bar's current value; Swing clamps the value to the bar's range.
   */
  public void UpdateProgressBar(int value) {
    jProgressBar1.setValue(value);
  }

  /**
   * Sets the range, puts the bar at its minimum and shows it. For example, a call with (0, 100)
   * shows an empty bar that reaches full at 100.
   */
  public void SetupProgressBar(int min, int max) {
    jProgressBar1.setMinimum(min);
    jProgressBar1.setMaximum(max);
    jProgressBar1.setValue(min);
    jProgressBar1.setVisible(true);
  }

  /**
   * Returns the bar's current Graphics; Component.getGraphics gives null while the component is
   * not displayable.
   */
  public Graphics GetProgressBarGraphics() {
    return jProgressBar1.getGraphics();
  }

  /**
   * Gives direct drawing access to the panel that holds the result fields; like the progress bar
   * method, it yields null when the panel is not displayable.
   */
  public Graphics GetPrintOutPanelGraphics() {
    return PrintoutPanel.getGraphics();
  }
}
