package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//////////
//  Name: ProbeNetworkFrame_ClearButton_mouseAdapter.java
//  Description: a class for describing a mouse listener for handling
//    clicking on the clear text button.
class ProbeNetworkFrame_ClearButton_mouseAdapter extends MouseAdapter
{
  ProbeNetworkFrame adaptee;

    //////////
    //  Name: ProbeNetworkFrame_ClearButton_mouseAdapter, constructor
    //  Description: sets up the listener.
  ProbeNetworkFrame_ClearButton_mouseAdapter(ProbeNetworkFrame adaptee)
  {
    this.adaptee = adaptee;
  }

    //////////
    //  Name: mousePressed
    //  Description: clears the textbox of text.
  public void mousePressed(MouseEvent e)
  {
    // Clearing happens on mouse press, not on a full click, and only for mouse input.
    adaptee.ClearButton_mousePressed(e);
  }
}
