/*
 * Holds a GraphDataFrame and overrides none of MouseAdapter's empty handlers.
 */
package james;

import java.awt.event.MouseAdapter;

class GraphDataFrame_MainPanel_mouseAdapter extends MouseAdapter {
  GraphDataFrame adaptee;

  
  GraphDataFrame_MainPanel_mouseAdapter(GraphDataFrame adaptee) {
    this.adaptee = adaptee;
  }
  
}
