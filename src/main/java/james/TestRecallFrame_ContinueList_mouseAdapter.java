package james;

import java.awt.event.MouseAdapter;

/**
 * Overrides no mouse methods, so every event on the continue list falls through to MouseAdapter's
 * empty handlers.
 */
class TestRecallFrame_ContinueList_mouseAdapter extends MouseAdapter
{
  TestRecallFrame adaptee;
  TestRecallFrame_ContinueList_mouseAdapter(TestRecallFrame adaptee)
  {
    this.adaptee = adaptee;
  }

}
