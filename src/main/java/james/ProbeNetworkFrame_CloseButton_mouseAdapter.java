package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//////////
//  Name: ProbeNetworkFrame_CloseButton_mouseAdapter.java
//  Description: a class for describing a mouse listener for handling
//    clicking on the close button.
class ProbeNetworkFrame_CloseButton_mouseAdapter extends MouseAdapter
{
  ProbeNetworkFrame adaptee;

    //////////
    //  Name: ProbeNetworkFrame_CloseButton_mouseAdapter, constructor
    //  Description: sets up the listener.
  ProbeNetworkFrame_CloseButton_mouseAdapter(ProbeNetworkFrame adaptee)
  {
    this.adaptee = adaptee;
  }

    //////////
    //  Name: mousePressed
    //  Description: closes the form.
  public void mousePressed(MouseEvent e)
  {
    // The form closes as soon as the mouse is pressed on the button; keyboard activation does not
    // reach this listener.
    adaptee.CloseButton_mousePressed(e);
  }
}
