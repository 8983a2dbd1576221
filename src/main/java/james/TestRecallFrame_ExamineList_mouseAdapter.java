package james;

import java.awt.event.MouseAdapter;

/**
 * Overrides no mouse methods, so events on the examine list are ignored by MouseAdapter's empty
 * defaults.
 */
class TestRecallFrame_ExamineList_mouseAdapter extends MouseAdapter
{
  TestRecallFrame adaptee;
  TestRecallFrame_ExamineList_mouseAdapter(TestRecallFrame adaptee)
  {
    this.adaptee = adaptee;
  }

}
