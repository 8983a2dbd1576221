package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//////////
//  Name: ProbeNetworkFrame_PrintButton_mouseAdapter.java
//  Description: a class for describing a mouse listener for handling
//    clicking on the print text button.
class ProbeNetworkFrame_PrintButton_mouseAdapter extends MouseAdapter
{
  ProbeNetworkFrame adaptee;

    //////////
    //  Name: ProbeNetworkFrame_PrintButton_mouseAdapter, constructor
    //  Description: sets up the listener.
  ProbeNetworkFrame_PrintButton_mouseAdapter(ProbeNetworkFrame adaptee)
  {
    this.adaptee = adaptee;
  }

    //////////
    //  Name: mousePressed
    //  Description: calls the code that prints the text to a disk file.
  public void mousePressed(MouseEvent e)
  {
    // The save dialog opens on mouse press; the button's keyboard activation is not handled by
    // this listener.
    adaptee.PrintButton_mousePressed(e);
  }
}
