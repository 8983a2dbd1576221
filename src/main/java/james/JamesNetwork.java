/*
 * Trains a single-layer linear associator, whose input units connect directly to output units,
 * with either a Hebbian or a delta learning rule over a loaded pattern set. Associate drives the
 * epochs: for each pattern it applies one learning step and then DAMRecall, adding the squared
 * output errors to the epoch total held in Network. Start must run after patterns are loaded, to
 * reset the epoch count, initialize weights and record the baseline error. Epoch count, total
 * error and change in error are pushed to shared GUI components during training, and (epoch, SSE)
 * points are appended to the inherited history.
 */
package james;

import java.awt.Color;
import java.text.NumberFormat;

public class JamesNetwork extends Network
{  			
	/**
	 * Values for Associate's learning_rule argument; any value other than HEBB selects the delta
	 * rule.
	 */
	public final static int HEBB = 0;
	public final static int DELTA = 1;
	// number of epochs done before redrawing the progress bar
	final static int PROGRESS_REDRAW = 25;


	public JamesNetwork(int num_in, int num_out)
	{
		super(num_in, num_out);
	}

	/**
	 * Hebbian step for one pattern: clamps inputs to the pattern and outputs to the desired
	 * values, then adds learning_rate * input * target to each weight, so the current recalled
	 * output plays no part. Example: rate 0.1, input 1, target 0.5 adds 0.05.
	 */
	public void Hebb(int pat)
	{
		for (int i = 0; i < num_inputs; i++)
	  		input[i].SetActivity(train.GetPattern(pat, i));
	  	for (int i = 0; i < num_outputs; i++)
	  		output[i].SetActivity(train.GetDesiredOutput(pat, i));

  		for (int i = 0; i < num_inputs; i++)
  			for(int j = 0; j < num_outputs; j++)
  				input_to_output[i][j].SetDelta(learning_rate * input[i].GetActivity() * output[j].GetActivity());

  		for (int i = 0; i < num_inputs; i++)
  			for (int j = 0; j < num_outputs; j++)
  				input_to_output[i][j].SetWeight(input_to_output[i][j].GetWeight() + input_to_output[i][j].GetDelta());
	}	  

	/**
	 * Delta-rule step for one pattern: each weight change is learning_rate * input * (desired -
	 * actual), so weights stop moving once the recalled output matches the target. Example: rate
	 * 0.1, input 1, target 1, output 0.6 adds 0.04.
	 */
	public void Delta(int pat)
	{
		for (int i = 0; i < num_inputs; i++)
	  		input[i].SetActivity(train.GetPattern(pat, i));
	  	for (int i = 0; i < num_outputs; i++)
	  		output[i].SetActivity(train.GetDesiredOutput(pat, i));
	  		
	  	// DAMRecall reloads the inputs, overwrites output activity with the linear net input and
	  	// stores desired minus actual as each output's error.
	  	DAMRecall(pat);
	  	
	  	// Output activity is replaced by the error so the same delta formula used by Hebb
	  	// multiplies input by error rather than by target.
	  	for (int i = 0; i < num_outputs; i++)
	  		output[i].SetActivity(output[i].GetError());
	  	
  		for (int i = 0; i < num_inputs; i++)
  			for(int j = 0; j < num_outputs; j++)
  				input_to_output[i][j].SetDelta(learning_rate * input[i].GetActivity() * output[j].GetActivity());
  				
  		for (int i = 0; i < num_inputs; i++)
  			for (int j = 0; j < num_outputs; j++)
  				input_to_output[i][j].SetWeight(input_to_output[i][j].GetWeight() + input_to_output[i][j].GetDelta());	  				
	}
	
	/**
	 * Runs epochs until the limits enabled by the flags are met; max_sweeps counts from the
	 * current epoch, so repeated calls continue training. Example: sweeps 100 and max_sweeps 50
	 * stop at epoch 150. With print_sweeps 10, a point is recorded every 10 epochs plus one for
	 * leftover epochs at the end.
	 */
	public void Associate(int max_sweeps, double min_error, int learning_rule,
						  int print_sweeps, double lrate,
						  boolean sweeps_flag,
						  boolean error_flag)
	{	  
	  	double sse_change = 0.0;
	  	int psweeps = 0, redraw_counter = 0;
	  	boolean stop_flag = false;
	  	
		NumberFormat format_number = NumberFormat.getNumberInstance(); 
		format_number.setMaximumFractionDigits(Network.DECIMAL_PLACES);		
		  		
		learning_rate = lrate;
	  	max_sweeps += sweeps;
	  	
	  	// make sure epochs or error information is valid
	  	if (sweeps_flag && sweeps >= max_sweeps)
	  		stop_flag = true;
	  	if (error_flag && sum_squared_error <= min_error)
	  		stop_flag = true;
	  	
	  	// set up progress bar for redraw
	  	if (sweeps_flag)
	  		IntroductoryForm.shared_data.dmem.SetupProgressBar(sweeps, max_sweeps);
	  	
	  	// Both stop conditions are tested again at the end of each epoch; the loop ends only
	  	// through stop_flag.
	  	while (!stop_flag)
	  	{
	  		sweeps++;
	  		psweeps++;
	  		sum_squared_error = 0.0;
	  			  		
		  	// load progress bar
		  	if (sweeps_flag)
		  	{
		  		IntroductoryForm.shared_data.dmem.UpdateProgressBar(sweeps);
		  		// redraw_counter is checked before it is incremented, so the bar is forced to
		  		// repaint at the 26th epoch of this call and every 25 epochs after.
		  		if (redraw_counter >= PROGRESS_REDRAW)
		  		{
		  			IntroductoryForm.shared_data.dmem.jProgressBar1.update(IntroductoryForm.shared_data.dmem.GetProgressBarGraphics());
		  			redraw_counter = 0;
		  		}	  	
		  		redraw_counter++;
		  	}		  		
	  		
	  		// Each pattern is trained and then recalled at once, so its error reflects weights
	  		// after its own update but before later patterns' updates in the same epoch.
	  		for (int i = 0; i < train.GetQuantity(); i++)
	  		{
	  			if (learning_rule == HEBB)
	  				Hebb(i);
	  			else
	  				Delta(i);
	  			DAMRecall(i);
	  			sum_squared_error += GetSSE(output, num_outputs);
	  		}
	  		
	  		// save datapoints
	  		if (psweeps >= print_sweeps)
	  		{		  		
	  			psweeps = 0;
		  		// A full history is copied out, reallocated at double size and copied back; e.g.
		  		// 1000 stored points grow capacity to 2000 before the 1001st is written.
		  		if (data_counter >= max_data) // resize needed
		  		{
		  			Data[] temp_data = new Data[max_data];
		  			System.arraycopy(data, 0, temp_data, 0, temp_data.length);
		  			max_data *= 2;
		  			data = new Data[max_data];
		  			System.arraycopy(temp_data, 0, data, 0, temp_data.length);
		  		}	  			
	  			data[data_counter++] = new Data(sweeps, sum_squared_error);	  	
	  			
	  			// Set change in error	 
	  			if (data_counter > 1)
	  			{	  			
	  				// Change is the latest recorded SSE minus the previous one: green marks a drop
	  				// or no change, red a rise, and only the magnitude is shown.
	  				sse_change = data[data_counter - 1].GetSSE() - data[data_counter - 2].GetSSE();
				  	if (sse_change <= 0.0)
				  		DistributedMemSetup.ChangeSSEField.setBackground(Color.green);
				  	else
				  		DistributedMemSetup.ChangeSSEField.setBackground(Color.red);
		  			sse_change = Math.abs(sse_change);				
	  			}	  		  			  		
		  	 			  		
		  		// Display GUI results
		  		DistributedMemSetup.EpochsTextField.setText("Epochs: " + Integer.toString(sweeps));
			  	DistributedMemSetup.EpochsTextField.repaint();
			  	DistributedMemSetup.TotalSSEField.setText("Total SSE: " + format_number.format(sum_squared_error));
			  	DistributedMemSetup.TotalSSEField.repaint();
			  	DistributedMemSetup.ChangeSSEField.setText("Change in SSE: " + format_number.format(sse_change));
			  	DistributedMemSetup.ChangeSSEField.repaint(); 
			  	IntroductoryForm.shared_data.dmem.PrintoutPanel.update(IntroductoryForm.shared_data.dmem.GetPrintOutPanelGraphics());			  	
	  		}  		

		  	if (sweeps_flag && sweeps >= max_sweeps)
		  		stop_flag = true;
		  	if (error_flag && sum_squared_error <= min_error)
		  		stop_flag = true;  		  		
	  	}
	  	
		// save datapoints - User input epochs may not be in print_sweeps  		
	  	if (psweeps > 0)
	  	{
		  	if (data_counter >= max_data) // resize needed
		  	{
		  		Data[] temp_data = new Data[max_data];
		  		System.arraycopy(data, 0, temp_data, 0, temp_data.length);
		  		max_data *= 2;
		  		data = new Data[max_data];
		  		System.arraycopy(temp_data, 0, data, 0, temp_data.length);
		  	}	  			
	  		// psweeps is nonzero only when epochs ran after the last recorded point, so this adds
	  		// the final epoch without duplicating a point already saved in the loop.
	  		data[data_counter++] = new Data(sweeps, sum_squared_error);
	  	}		  		  		
	  	// Set change in error	 
	  	if (data_counter > 1)	
	  	{
			// Recomputed so the displayed change covers the last two recorded points; with fewer
			// than two it stays zero.
			sse_change = data[data_counter - 1].GetSSE() - data[data_counter - 2].GetSSE();
		  	if (sse_change <= 0.0)
		  		DistributedMemSetup.ChangeSSEField.setBackground(Color.green);
		  	else
		  		DistributedMemSetup.ChangeSSEField.setBackground(Color.red);
	  		sse_change = Math.abs(sse_change);
	  	}  	
			  	
  		// Display GUI results
  		DistributedMemSetup.EpochsTextField.setText("Epochs: " + Integer.toString(sweeps));
	  	DistributedMemSetup.EpochsTextField.repaint();
	  	DistributedMemSetup.TotalSSEField.setText("Total SSE: " + format_number.format(sum_squared_error));
	  	DistributedMemSetup.TotalSSEField.repaint();
	  	DistributedMemSetup.ChangeSSEField.setText("Change in SSE: " + format_number.format(sse_change));
	  	DistributedMemSetup.ChangeSSEField.repaint();			 				  
	}
	
	/**
	 * Resets training: epoch count to zero, every weight re-initialized, and the SSE of the
	 * untrained network over all patterns stored as the first history point. LoadPattern must have
	 * run first, since train is read here.
	 */
	public void Start()
	{
		sweeps = 0;
		sum_squared_error = 0.0;
		for (int i=0; i<num_inputs; i++)
			for (int j=0; j<num_outputs; j++)
				input_to_output[i][j].initialize();
		for (int i=0; i<train.GetQuantity(); i++)
		{	
			DAMRecall(i);
			sum_squared_error += GetSSE(output, num_outputs);
		}	
			
		// reset or create data 	
	  	if (data_counter > 0)
	  	{
	  		// reset existing data and counter
	  		data_counter = 0;
	  		// Reuses the existing first Data object; later entries stay in the array but are
	  		// ignored because data_counter restarts at 1.
	  		data[data_counter].Update(sweeps, sum_squared_error);
	  		data_counter++;
	  	}	  
	  	else
	  	{	
	  		data[data_counter] = new Data(sweeps, sum_squared_error);
	  		data_counter++;	  			  		
	  	}	
	}
	
	/**
	 * Recalls one pattern with linear outputs: net is the weighted sum of inputs, activity equals
	 * net with no squashing, and error is desired minus activity. Example: inputs 1 and 0.5 with
	 * weights 0.2 and 0.4 give net 0.4.
	 */
	public void DAMRecall(int pat)
	{
		for (int i = 0; i < num_inputs; i++)
	  		input[i].SetActivity(train.GetPattern(pat, i));	  		
		// Nets must be zeroed because the loop below accumulates into them.
		for (int i = 0; i < num_outputs; i++)
			output[i].SetNet(0);

		for (int i = 0; i < num_inputs; i++)
  			for (int j = 0; j < num_outputs; j++)
  				output[j].SetNet(output[j].GetNet() + (input_to_output[i][j].GetWeight() * input[i].GetActivity()));

  		for (int i = 0; i < num_outputs; i++)
  		{
  			output[i].SetActivity(output[i].GetNet());
  			output[i].SetError(train.GetDesiredOutput(pat, i) - output[i].GetActivity());
  		}  	
	}	
}
