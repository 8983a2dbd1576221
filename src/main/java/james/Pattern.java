/*
 * Reads a fixed number of training patterns from a text stream as numbers, through a
 * StreamTokenizer set up by ScientificTokenizer, and returns inputs and targets by pattern and
 * position.
 */
package james;

import java.io.BufferedReader;
import java.io.StreamTokenizer;

public class Pattern
{
	private double[][] pattern;
	private double[][] desired_output;
	private int quantity;


	public Pattern(int num_patterns, int num_inputs, int num_outputs, BufferedReader input_file)
	{
		StreamTokenizer processing = new StreamTokenizer(input_file);
		ScientificTokenizer.setTokenizer(processing);		

		pattern = new double[num_patterns][num_inputs];
		desired_output = new double[num_patterns][num_outputs];
  
  		quantity = num_patterns;
  	
  		// Every input value of every pattern is read first, then every target; e.g. 2 patterns
  		// with 3 inputs and 1 output read 6 input numbers, then 2 targets.
  		for (int i = 0; i < num_patterns; i++)
  			for (int j = 0; j < num_inputs; j++)
				// read in pattern
	  			pattern[i][j] = ScientificTokenizer.getNumber(processing);
  		for (int i = 0; i < num_patterns; i++)
  			for (int j = 0; j < num_outputs; j++)
  				// read in desired output
	  			desired_output[i][j] = ScientificTokenizer.getNumber(processing);
	} 		
	

	public double GetPattern(int i, int j)
	{
  		return (pattern[i][j]);
	}


	public double GetDesiredOutput(int i, int j)
	{
		return (desired_output[i][j]);
	}

	public int GetQuantity()
	{
		return (quantity);
	}
}
