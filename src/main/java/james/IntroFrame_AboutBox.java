/*
 * A dialog shows the program's name and edition above an Ok button. The dialog is its own action
 * listener, so pressing Ok disposes it.
 */
package james;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The Help then About box; its Ok button closes it.
 */
public class IntroFrame_AboutBox extends JDialog implements ActionListener
{
   JLabel ProgramLabel = new JLabel();
   JButton OkButton = new JButton();

   public IntroFrame_AboutBox(Frame parent)
   {
      super(parent);
      try
      {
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
      this.setTitle("About");
      // The empty border leaves a 15-pixel margin on every side of the text.
      ProgramLabel.setBorder(BorderFactory.createEmptyBorder(15,15,15,15));
      ProgramLabel.setHorizontalAlignment(SwingConstants.CENTER);
      // The HTML text lets the label break the name and the edition onto two lines.
      ProgramLabel.setText("<html><p>Distributed Associative Memory Program<br>2003 Edition</p></html>");
      OkButton.setText("Ok");
      OkButton.addActionListener(this);
      this.getContentPane().add(ProgramLabel, BorderLayout.CENTER);
      this.getContentPane().add(OkButton, BorderLayout.SOUTH);
      this.setResizable(false);
   }

   public void actionPerformed(ActionEvent e)
   {
      dispose();
   }
}
