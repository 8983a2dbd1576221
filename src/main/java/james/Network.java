/*
 * Holds the state shared by the trainer: input and output unit arrays, a full input-by-output
 * connection matrix, the loaded pattern set, the epoch count, the running SSE and a growable
 * history of data points. The constructor builds units and connections; LoadPattern must be called
 * before anything reads train.
 */
package james;

import java.io.BufferedReader;

public class Network
{
	Unit[] input, output;
	Connection[][] input_to_output;
	
	final static int DECIMAL_PLACES = 2;
	int num_inputs, num_outputs;
	Pattern train;
  	double learning_rate;
  	int max_data = 1000;
  	Data[] data = new Data[max_data];
  	int data_counter = 0;	
  	int sweeps = 0;
  	double sum_squared_error = 0.0;


	public Network(int num_in, int num_out)
	{
		int i, j;
		
		num_inputs = num_in;
		num_outputs = num_out;
	
	  	input = new Unit[num_inputs]; 	  	
	  	for (i = 0; i < num_inputs; i++)
	  		input[i] = new Unit(Unit.INPUT);
	  

  	  	output = new Unit[num_outputs];
  	  	for (i = 0; i < num_outputs; i++)
  	  		output[i] = new Unit(Unit.OUTPUT);
  	  	
  	  	input_to_output = new Connection[num_inputs][num_outputs];
  
  	  	for (i = 0; i < num_inputs; i++) 
  	  	{
  	  		input_to_output[i] = new Connection[num_outputs];
	  		for (j = 0; j < num_outputs; j++) 
	  			input_to_output[i][j] = new Connection();
  	  	}			
	}


	/**
	 * Sums squared errors over the first num_processors units; errors 0.5 and -1 give 1.25.
	 */
	public double GetSSE(Unit[] processor, int num_processors)
	{
		double sse = 0;
		
  		for (int i = 0; i < num_processors; i++)
  			sse += (processor[i].GetError() * processor[i].GetError());
		return sse;
	}

	public void LoadPattern(int num_patterns, BufferedReader input_file)
	{
		train = new Pattern(num_patterns, num_inputs, num_outputs, input_file);
	}

  
}
