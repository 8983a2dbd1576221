package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

//////////
//  Name: ProbeNetworkFrame_OkButton_mouseAdapter.java
//  Description: a class for describing a mouse listener for handling
//    clicking on the ok button for looking at what the network is doing.
class ProbeNetworkFrame_OkButton_mouseAdapter extends MouseAdapter
{
  ProbeNetworkFrame adaptee;

    //////////
    //  Name: ProbeNetworkFrame_OkButton_mouseAdapter, constructor
    //  Description: sets up the listener.
  ProbeNetworkFrame_OkButton_mouseAdapter(ProbeNetworkFrame adaptee)
  {
    this.adaptee = adaptee;
  }

    //////////
    //  Name: mousePressed
    //  Description: adds the information for the considered pattern to the text
    //    box.
  public void mousePressed(MouseEvent e)
  {
    // Each press appends one more block of results, so pressing repeatedly duplicates the output
    // for the same pattern.
    adaptee.OkButton_mousePressed(e);
  }
}
