package james;

import java.io.BufferedReader;

/**
 * This is just a class used to hold the essential information of
 * the program...what the user has done and what the current state of
 * the program is.  This ensures that any important information which
 * MUST be global in scope is accessible, while passing the data around
 * using a single reference avoids any possible confusion over what data
 * is being used and where.
 * 
 */

public class SharedData {
	BufferedReader input_file;
	DistributedMemSetup dmem;
	IntroFrame intro;
	TestRecallFrame test;
	boolean hebb;
	boolean delta;
	double learning_rate;
	int epochs;
	
	// Constructors:  
	public SharedData () {}
	public SharedData (BufferedReader in) { input_file = in;	}

	// Modifiers:
	public void UpdateInputFile (BufferedReader in) { input_file = in; }
	/**
	 * Stores the reference only; the frame is shared with the caller, so later changes through
	 * either reference are seen by both.
	 */
	public void UpdateDistMemForm (DistributedMemSetup dm) { dmem = dm; 	}
	public void UpdateIntroFrame (IntroFrame intframe) { intro = intframe; 	}
	public void UpdateTestFrame (TestRecallFrame tframe) { test = tframe; 	}
	/**
	 * All four learning settings are replaced together, so callers must pass every value even when
	 * changing just one; hebb and delta are independent flags.
	 */
	public void UpdateLearningDetails (boolean h,boolean d, double rate, int ep) {
		hebb = h;  delta = d;  learning_rate = rate; epochs = ep;
	}
}
