/*
 * Keeps a reference to a GraphDataFrame and adds nothing to MouseAdapter's empty handlers.
 */
package james;

import java.awt.event.MouseAdapter;

class GraphDataFrame_SaveButton_mouseAdapter extends MouseAdapter {
  GraphDataFrame adaptee;

  
  GraphDataFrame_SaveButton_mouseAdapter(GraphDataFrame adaptee) {
    this.adaptee = adaptee;
  }
  
}
