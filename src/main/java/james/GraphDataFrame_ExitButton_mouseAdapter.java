/*
 * Passes every mouse press it receives to ExitButton_mousePressed of its GraphDataFrame; jbInit
 * registers it on the Close button.
 */
package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class GraphDataFrame_ExitButton_mouseAdapter extends MouseAdapter {
  GraphDataFrame adaptee;

  
  GraphDataFrame_ExitButton_mouseAdapter(GraphDataFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.ExitButton_mousePressed(e);
  }
  
}
