package james;

import java.io.IOException;
import java.io.StreamTokenizer;

// This class is meant to solve the problem of the numbers
// with scientific notation with the StreamTokenizer.
public class ScientificTokenizer
{
  /**
   * Makes 'e' and 'E' separate tokens so a number like 1.5e3 arrives as 1.5, 'e', 3.
   */
  public static void setTokenizer (StreamTokenizer input)
  {
    input.ordinaryChar('e');
    input.ordinaryChar('E');
    input.parseNumbers();
  }

  public static double getNumber (StreamTokenizer input)
  {
    double number = 0.0;

    try
    {
      input.nextToken();

      if (input.ttype == StreamTokenizer.TT_NUMBER)
      {
        number = input.nval;

        // Now we have to read the next token.
        // That token will be using notation like
        // scientific notation.
        input.nextToken();

        // No exponent marker here, so the token is pushed back for the next read.
        if (input.ttype != 'e' && input.ttype != 'E')
        {
          input.pushBack();
        }
        else
        { // see if the next read will return the exponent
          input.nextToken();
          if (input.ttype == '+')   // an explicit plus sign comes before the exponent
            input.nextToken();
          // exponent read
          number *= Math.pow(10, input.nval);
        }
      }
    }
    catch (IOException except)
    {
    }

    return number;
  }
}
