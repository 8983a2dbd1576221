/*
 * Builds the opening window in which the user picks a data file, reads that file's header counts,
 * and unlocks a button that hands the still-open reader to the next stage. jbInit lays out a file
 * chooser on the left, read-only fields for the file name and three counts in the center, and exit
 * controls below, while the next-page button starts disabled and drawn invisibly. Each chooser
 * action runs jFileChooser1_actionPerformed, which opens the file and parses lines one, three and
 * four into the static counts; only if all three parse does it set nextPageButton_flag and show
 * the button. The next-page handlers act only while that flag is true: they pass the reader to
 * IntroductoryForm.shared_data, create a DistributedMemory and hide this frame. The Exit button,
 * the File menu's Exit item and closing the window all end the process with System.exit(0).
 */
package james;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class IntroFrame extends JFrame
{


   /**
    * The file most recently chosen; static, so it is shared by every IntroFrame and kept after
    * this frame is hidden.
    */
   static File input_file;
   /**
    * Reader on the chosen file. After a good header read it sits just after the fourth line and is
    * handed on in that state, so the next stage starts reading at line five.
    */
   static BufferedReader input;
   /**
    * Header counts: outputs from line one, inputs from line three, patterns from line four. On a
    * parse failure, the counts assigned before the bad line keep their new values and the rest
    * keep their old ones.
    */
   static int num_outputs;
   static int num_inputs;
   static int num_patterns;

   JPanel contentPane;
   JMenuBar jMenuBar1 = new JMenuBar();
   JMenu jMenuFile = new JMenu();
   JMenuItem jMenuFileExit = new JMenuItem();
   JMenu jMenuHelp = new JMenu();
   JMenuItem jMenuHelpAbout = new JMenuItem();
   BorderLayout borderLayout1 = new BorderLayout();
   JScrollPane jScrollPane1 = new JScrollPane();
   JPanel MainPanel = new JPanel();
   BorderLayout borderLayout2 = new BorderLayout();
   Border border1;
   TitledBorder titledBorder1;
   TitledBorder titledBorder2;
   TitledBorder titledBorder3;
   TitledBorder titledBorder4;
   TitledBorder titledBorder5;
   JPanel TrainingFilePanel = new JPanel();
   JLabel jLabel1 = new JLabel();
   JPanel TitlePanel = new JPanel();
   JLabel jLabel7 = new JLabel();
   JPanel FileChoicePanel = new JPanel();
   JFileChooser jFileChooser1 = new JFileChooser();
   BorderLayout borderLayout3 = new BorderLayout();
   JLabel FileChooserLabel = new JLabel();
   BorderLayout borderLayout4 = new BorderLayout();
   JPanel BottomPanel = new JPanel();
   BorderLayout borderLayout5 = new BorderLayout();
   JLabel CopyRightLabel = new JLabel();
   JPanel ExitPanel = new JPanel();
   JButton ExitButton = new JButton();
   Border border2;
   Border border3;
   Border border4;
   JPanel FileDetailsPanel = new JPanel();
   GridBagLayout gridBagLayout2 = new GridBagLayout();
   JLabel jLabel4 = new JLabel();
   JLabel jLabel2 = new JLabel();
   JLabel jLabel6 = new JLabel();
   JLabel jLabel3 = new JLabel();
   JTextField OutputTextField = new JTextField();
   JTextField PatternsTextField = new JTextField();
   JTextField InputTextField = new JTextField();
   JTextField FileNameTextField = new JTextField();
   BorderLayout borderLayout7 = new BorderLayout();
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   JPanel NextButtonPanel = new JPanel();
   JButton NextPageButton = new JButton();
   Border border5;
   Border border6;
   BorderLayout borderLayout6 = new BorderLayout();
   Border border7;
   Border border8;
   /**
    * True only while the current file's three counts have all parsed; both next-page handlers test
    * it before acting, and each chooser action sets it back to false before reading.
    */
   boolean nextPageButton_flag = false;

//Construct the frame
   public IntroFrame()
   {
      // Turning on window events makes Swing call processWindowEvent below even though no
      // WindowListener is added, which is how closing the window reaches the exit code.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      try
      {
         // Any exception from building the layout is printed here and the constructor still
         // returns, leaving the frame built only up to the failing step.
         jbInit();
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }
//Component initialization
   private void jbInit() throws Exception  
   {
      // The cast holds because a JFrame's default content pane is a JPanel.
      contentPane = (JPanel) this.getContentPane();
      border1 = new EtchedBorder(EtchedBorder.LOWERED,Color.white,new Color(142, 142, 142));
      titledBorder1 = new TitledBorder(border1,"Use \"Double Clicks\" To Choose The File To Train The Network.");
      titledBorder4 = new TitledBorder("");
      titledBorder5 = new TitledBorder("");
      border2 = BorderFactory.createEmptyBorder(0,10,10,0);
      border5 = BorderFactory.createLineBorder(Color.gray,2);
      border6 = new EtchedBorder(EtchedBorder.LOWERED,Color.white,new Color(142, 142, 142));
      // Pads the next-page button with 70 pixels on each side and 25 below inside NextButtonPanel,
      // which narrows the button in that panel's BorderLayout center.
      border8 = BorderFactory.createEmptyBorder(0,70,25,70);

      contentPane.setLayout(borderLayout1);
      // Fixed frame size; the content pane's 1000 by 1000 preferred size below matters only if the
      // frame is packed, and MainPanel scrolls inside jScrollPane1 when it is larger than the
      // view.
      this.setSize(new Dimension(859, 565));
      this.setTitle("James Introductory Form");
      jMenuFile.setText("File");
      jMenuFileExit.setText("Exit");
      jMenuFileExit.addActionListener(new IntroFrame_jMenuFileExit_ActionAdapter(this));
      jMenuHelp.setText("Help");
      jMenuHelpAbout.setText("About");
      jMenuHelpAbout.addActionListener(new IntroFrame_jMenuHelpAbout_ActionAdapter(this));
      MainPanel.setLayout(borderLayout2);
      contentPane.setMinimumSize(new Dimension(1000, 1000));
      contentPane.setPreferredSize(new Dimension(1000, 1000));
      TrainingFilePanel.setBorder(border1);
      TrainingFilePanel.setOpaque(true);
      TrainingFilePanel.setPreferredSize(new Dimension(200, 100));
      TrainingFilePanel.setLayout(borderLayout7);
      jLabel1.setFont(new Font("Dialog", Font.BOLD, 16));
      jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
      jLabel1.setText("Training File");
      jLabel1.setVerticalAlignment(SwingConstants.TOP);
      jLabel1.setVerticalTextPosition(SwingConstants.TOP);
      jLabel7.setFont(new Font("Dialog", Font.BOLD, 20));
      jLabel7.setLocale(Locale.getDefault());
      jLabel7.setAlignmentX(Component.LEFT_ALIGNMENT);
      jLabel7.setAlignmentY(Component.CENTER_ALIGNMENT);
      jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
      jLabel7.setText("Harlow Distributed Associative Memory Program 2003 Edition");
      TitlePanel.setLayout(borderLayout4);
      TitlePanel.setPreferredSize(new Dimension(600, 65));

      this.jFileChooser1.setMaximumSize(new Dimension(250, 250));
      // The listener receives the chooser's action events, which come from approving a file (a
      // double click or the approve button) or from cancelling; the handler does not check which
      // one fired.
      this.jFileChooser1.addActionListener(new IntroFrame_jFileChooser1_actionAdapter(this));
      jFileChooser1.addChoosableFileFilter( new NetFilter());
      // Hidden files are listed too, so data files marked hidden can still be chosen.
      jFileChooser1.setFileHidingEnabled(false);
      FileChoicePanel.setLayout(borderLayout3);
      FileChooserLabel.setFont(new Font("Dialog", Font.BOLD, 16));
      FileChooserLabel.setHorizontalAlignment(SwingConstants.CENTER);
      FileChooserLabel.setText("Please choose the file to train the network");
      BottomPanel.setLayout(borderLayout5);
      CopyRightLabel.setBorder(border2);
      CopyRightLabel.setHorizontalAlignment(SwingConstants.CENTER);
      CopyRightLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      CopyRightLabel.setText("<html><p>This code copyrighted by Jordan K. Harlow 2003.  <br>For further information contact jharlow@university.example</p></html>");
      CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
      CopyRightLabel.setVerticalTextPosition(SwingConstants.CENTER);
      BottomPanel.setPreferredSize(new Dimension(391, 100));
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
      ExitButton.addMouseListener(new IntroFrame_ExitButton_mouseAdapter(this));
      ExitButton.addKeyListener(new IntroFrame_ExitButton_keyAdapter(this));
      ExitPanel.setFont(new Font("Dialog", Font.PLAIN, 14));
      ExitPanel.setMinimumSize(new Dimension(150, 36));
      ExitPanel.setPreferredSize(new Dimension(175, 36));
      ExitPanel.setLayout(gridBagLayout1);
      FileDetailsPanel.setLayout(gridBagLayout2);
      jLabel4.setMaximumSize(new Dimension(98, 16));
      jLabel4.setMinimumSize(new Dimension(98, 16));
      jLabel4.setPreferredSize(new Dimension(98, 16));
      jLabel4.setText("# of Patterns:");
      jLabel2.setMaximumSize(new Dimension(98, 16));
      jLabel2.setMinimumSize(new Dimension(98, 16));
      jLabel2.setPreferredSize(new Dimension(98, 16));
      jLabel2.setIconTextGap(4);
      jLabel2.setText("File Name:");
      jLabel6.setMaximumSize(new Dimension(98, 16));
      jLabel6.setMinimumSize(new Dimension(98, 16));
      jLabel6.setPreferredSize(new Dimension(98, 16));
      jLabel6.setText("# of Input Units:");
      jLabel3.setMaximumSize(new Dimension(98, 16));
      jLabel3.setMinimumSize(new Dimension(98, 16));
      jLabel3.setPreferredSize(new Dimension(98, 16));
      jLabel3.setText("# of Output Units:");
      OutputTextField.setMinimumSize(new Dimension(10, 20));
      OutputTextField.setPreferredSize(new Dimension(10, 20));
           // The four fields are read-only, and within this class only
           // jFileChooser1_actionPerformed writes them; each starts as a single space.
           OutputTextField.setEditable(false);
      OutputTextField.setText(" ");
      PatternsTextField.setMinimumSize(new Dimension(10, 20));
      PatternsTextField.setPreferredSize(new Dimension(10, 20));
           PatternsTextField.setEditable(false);
      PatternsTextField.setText(" ");
      PatternsTextField.setScrollOffset(0);
      InputTextField.setMinimumSize(new Dimension(10, 20));
      InputTextField.setPreferredSize(new Dimension(10, 20));
          InputTextField.setEditable(false);
      InputTextField.setText(" ");
      InputTextField.setScrollOffset(0);
      FileNameTextField.setEnabled(true);
      FileNameTextField.setMinimumSize(new Dimension(10, 20));
      FileNameTextField.setOpaque(true);
      FileNameTextField.setPreferredSize(new Dimension(10, 20));
          FileNameTextField.setEditable(false);
      FileNameTextField.setText(" ");
      FileNameTextField.setScrollOffset(0);
      // Enabled here only while its settings are applied; the last three statements of this method
      // disable it and hide it again.
      NextPageButton.setEnabled(true);
      NextPageButton.setFont(new Font("SansSerif", Font.BOLD, 18));
      NextPageButton.setLocale(Locale.getDefault());
      NextPageButton.setLocation(new Point(99, -5));
      NextPageButton.setName("NextPageButton");
      NextPageButton.setSize(new Dimension(200, 150));
      NextPageButton.setAutoscrolls(false);
      NextPageButton.setMaximumSize(new Dimension(298, 468));
      NextPageButton.setMinimumSize(new Dimension(150, 150));
      NextPageButton.setOpaque(true);
      NextPageButton.setPreferredSize(new Dimension(150, 150));
      NextPageButton.setFocusPainted(true);
      NextPageButton.setHorizontalAlignment(SwingConstants.CENTER);
      NextPageButton.setHorizontalTextPosition(SwingConstants.CENTER);
      NextPageButton.setRolloverEnabled(false);
      NextPageButton.setSelected(false);
      NextPageButton.setText("<html><p>Go To Next Page To Set Training Parameters</p></html>");
      // The button has key and mouse listeners but no ActionListener, so a click, or any key
      // pressed while it has focus, triggers the next page.
      NextPageButton.addKeyListener(new IntroFrame_NextPageButton_keyAdapter(this));
      NextPageButton.addMouseListener(new IntroFrame_NextPageButton_mouseAdapter(this));
      FileChoicePanel.setBorder(border6);
     NextButtonPanel.setLayout(borderLayout6);
     NextButtonPanel.setBorder(border8);
      jMenuFile.add(jMenuFileExit);
      jMenuHelp.add(jMenuHelpAbout);
      jMenuBar1.add(jMenuFile);
      jMenuBar1.add(jMenuHelp);
      this.setJMenuBar(jMenuBar1);
      contentPane.add(jScrollPane1, BorderLayout.CENTER);
      // MainPanel is the scroll pane's view, so all visible content below is added to MainPanel or
      // its children.
      jScrollPane1.getViewport().add(MainPanel, null);

      TrainingFilePanel.add(jLabel1, BorderLayout.NORTH);
      TrainingFilePanel.add(FileDetailsPanel, BorderLayout.CENTER);
      // In FileDetailsPanel the labels sit in column 0 and the fields in column 1, with 81 pixels
      // of extra internal width (ipadx) added to the 10-pixel-wide fields. The output-units label
      // spans rows 1 and 2, while its field sits in row 2.
      FileDetailsPanel.add(jLabel2, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 22, 0));
      FileDetailsPanel.add(PatternsTextField, new GridBagConstraints(1, 4, 9, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 81, 0));
      FileDetailsPanel.add(jLabel3, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 28, 3));
      FileDetailsPanel.add(jLabel6, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 23, 0));
      FileDetailsPanel.add(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 21, 0));
      FileDetailsPanel.add(InputTextField, new GridBagConstraints(1, 3, 8, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 81, 0));
      FileDetailsPanel.add(OutputTextField, new GridBagConstraints(1, 2, 7, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 81, 0));
      // Only the file-name field is anchored north, with a 1-pixel bottom inset.
      FileDetailsPanel.add(FileNameTextField, new GridBagConstraints(1, 0, 6, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 81, 0));

      TrainingFilePanel.add(NextButtonPanel, BorderLayout.SOUTH);
      NextButtonPanel.add(NextPageButton, BorderLayout.CENTER);
      MainPanel.add(BottomPanel, BorderLayout.SOUTH);
      BottomPanel.add(CopyRightLabel, BorderLayout.WEST);
      BottomPanel.add(ExitPanel, BorderLayout.EAST);
      // The 25-pixel top inset pushes the Exit button down inside ExitPanel; ipadx 81 and ipady 11
      // enlarge it beyond its label size.
      ExitPanel.add(ExitButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 0, 0, 0), 81, 11));
      MainPanel.add(FileChoicePanel, BorderLayout.WEST);
      FileChoicePanel.add(jFileChooser1, BorderLayout.CENTER);
      FileChoicePanel.add(FileChooserLabel, BorderLayout.NORTH);
      MainPanel.add(TitlePanel, BorderLayout.NORTH);
      TitlePanel.add(jLabel7, BorderLayout.CENTER);
      MainPanel.add(TrainingFilePanel, BorderLayout.CENTER);

       // Starting state: disabled, text painted in the background color and no border, so the
       // button is present but unseen until a header parses; the chooser handler undoes exactly
       // these three settings.
       NextPageButton.setEnabled(false);
       NextPageButton.setForeground(NextPageButton.getBackground());
       NextPageButton.setBorderPainted(false);
   }
//File | Exit action performed
   public void jMenuFileExit_actionPerformed(ActionEvent e)
   {
         // Status 0 ends the whole JVM, not just this window, so any other open window of the
         // program closes too.
         System.exit(0);
   }
//Help | About action performed
   public void jMenuHelpAbout_actionPerformed(ActionEvent e)
   {
      // Centers the dialog on the frame using the dialog's preferred size taken before pack. For
      // example, an 859 by 565 frame at (100, 50) and a 400 by 300 dialog give x = 459 / 2 + 100 =
      // 329 and y = 265 / 2 + 50 = 182 after integer division.
      IntroFrame_AboutBox dlg = new IntroFrame_AboutBox(this);
      Dimension dlgSize = dlg.getPreferredSize();
      Dimension frmSize = getSize();
      Point loc = getLocation();
      dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
      // Being modal, show blocks input to this frame until the dialog closes.
      dlg.setModal(true);
      dlg.pack();
      dlg.show();
   }
//Overridden so we can exit when window is closed
   protected void processWindowEvent(WindowEvent e)
   {
      // The superclass call runs first so registered window listeners still see every event; only
      // WINDOW_CLOSING then leads to exit, and passing null is fine because the exit handler never
      // reads its argument.
      super.processWindowEvent(e);
      if(e.getID() == WindowEvent.WINDOW_CLOSING)
      {
         jMenuFileExit_actionPerformed(null);
      }
   }

   /**
    * Fires for any key, not just Enter or Space, while the Exit button has keyboard focus.
    */
   void ExitButton_keyPressed(KeyEvent e)
   {
        System.exit(0);
   }

   /**
    * A click on the Exit button exits through this mouse listener, since the button has no
    * ActionListener.
    */
   void ExitButton_mouseClicked(MouseEvent e)
   {
         System.exit(0);
   }

   /**
    * Runs for every chooser action. A file whose first four lines are "3", "anything", "8" and
    * "20" gives num_outputs 3, num_inputs 8 and num_patterns 20, and leaves the reader at line
    * five. A missing line makes readLine return null, and Integer.parseInt then throws
    * NumberFormatException, as it also does for text with spaces such as " 8"; both cases land in
    * the "Error reading" branch.
    */
   void jFileChooser1_actionPerformed(ActionEvent e)
   {
        input_file = jFileChooser1.getSelectedFile();   // get the file the user chose
        if( input_file == null)                         // nothing chosen, e.g. cancelled
            return;
        // The reference comparison matches because the error branches below set exactly the
        // Color.red constant; the prompt text is only blanked, not restored.
        if( FileChooserLabel.getForeground() == Color.red)  // clear a previous error message
            FileChooserLabel.setText(" ");
         FileNameTextField.setText(input_file.getName());   // display file name
         // Reset before reading, so if any header line fails the button stays off and the flag
         // stays false.
         nextPageButton_flag = false;     // off again until this file's header is read
         NextPageButton.setEnabled(false);
         NextPageButton.setForeground(NextPageButton.getBackground());
         NextPageButton.setBorderPainted(false);
         try
         {
             // The previous file's reader is closed before the new one replaces it; a reader left
             // by a failed header stays open until the next choice.
             if( input != null)
                 input.close();
             input = new BufferedReader( new FileReader( input_file ));   // open the file for use
             String data = input.readLine();       //read in number of outputs
             // Each field is filled before its value is parsed, so after a failure the fields show
             // the raw text read so far, including the bad line, beside older text from a previous
             // file.
             OutputTextField.setText(data);     // also put in field
            num_outputs = Integer.parseInt(data); // get the integer value
            // Line two is discarded without any check of its content.
            data = input.readLine();           // skip the next line
            data = input.readLine();            // get the number of inputs
            InputTextField.setText(data);     // also put in field
            num_inputs = Integer.parseInt(data); //get the integer value
            data = input.readLine();            // get the number of patterns
            PatternsTextField.setText(data);    // also put in field
            num_patterns = Integer.parseInt(data); //get the integer value
            // Reached only when all three counts parsed.
            nextPageButton_flag = true;      // turn on nextpage button flag
            NextPageButton.setEnabled(true); //     and turn on next page button
            NextPageButton.setForeground(jLabel1.getForeground());  // make letters the same color
            NextPageButton.setBorderPainted(true); // paint the border again
         }
         catch (IOException except)
         {
            // Covers a missing or unreadable file and any failure while reading or closing, since
            // FileNotFoundException and the reader's errors are all IOExceptions; the flag stays
            // false.
            FileChooserLabel.setText("Error opening " + input_file.getName() + "  Please choose another file.");
            FileChooserLabel.setForeground(Color.red);
         }
         catch(NumberFormatException except)
         {
            // Reached when a header line is absent or is not a plain decimal integer.
            FileChooserLabel.setText("Error reading " + input_file.getName() + "  Please choose another file.");
            FileChooserLabel.setForeground(Color.red);
         }
   }

   /**
    * The reader goes to shared_data before the DistributedMemory is created; this frame is then
    * disabled and hidden rather than disposed, and is passed to shared_data last. With the flag
    * false, a click does nothing.
    */
   void NextPageButton_mouseClicked(MouseEvent e)
   {
        if( nextPageButton_flag == true)
        {
            IntroductoryForm.shared_data.UpdateInputFile(input);
            new DistributedMemory();
            this.setEnabled(false);
            this.hide();
            IntroductoryForm.shared_data.UpdateIntroFrame(this);
        }
   }

   /**
    * Takes the same steps as the mouse handler, triggered by any key pressed while the button has
    * focus.
    */
   void NextPageButton_keyPressed(KeyEvent e)
   {
        if( nextPageButton_flag == true)
        {
            IntroductoryForm.shared_data.UpdateInputFile(input);
            new DistributedMemory();
            this.setEnabled(false);
            this.hide();
            IntroductoryForm.shared_data.UpdateIntroFrame(this);
        }
   }
}
