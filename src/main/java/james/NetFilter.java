package james;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and *.net training files in the file chooser.
 */
public class NetFilter extends FileFilter
{
   public boolean accept(File f)
   {
      // Folders must pass too, or the chooser could not open them. The suffix match is
      // case-sensitive.
      return f.isDirectory() || f.getName().endsWith(".net");
   }

   public String getDescription()
   {
      return "Training files (*.net)";
   }
}
