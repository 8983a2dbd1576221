package james;

import java.awt.Window;

/**
 * The program's start: holds the data every frame shares and opens the introductory window.
 */
public class IntroductoryForm
{
   /**
    * Created once, when the class loads, and reached by every frame through this static field.
    */
   static SharedData shared_data = new SharedData();

   //Construct the application
   public IntroductoryForm()
   {
      ShowCentred(new IntroFrame());
   }

   /**
    * Lays out the window, centres it on the screen and shows it.
    */
   static void ShowCentred(Window frame)
   {
      // Lays out the components before the window is placed.
      frame.validate();
      // A null argument centres the window on the screen using its current size.
      frame.setLocationRelativeTo(null);
      frame.setVisible(true);
   }

   //Main method
   public static void main(String[] args)
   {
      new IntroductoryForm();
   }
}
