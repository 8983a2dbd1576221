package james;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards clicks on the examine list to the frame.
 */
class TestRecallFrame_ExamineList_mouseAdapter extends MouseAdapter
{
  TestRecallFrame adaptee;
  TestRecallFrame_ExamineList_mouseAdapter(TestRecallFrame adaptee)
  {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e)
  {
    adaptee.ExamineList_mouseClicked(e);
  }
}
