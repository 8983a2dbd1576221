package james;

import java.util.Random;

public class Connection {
	
	// Possible values of sign which determines whether 
	// a weight should be negative, positive or both.
	public final static int NEGATIVE = 0;
	public final static int POSITIVE = 1;
	public final static int BOTH = 2;
	
	// Weight of the connection.
	private double weight;
	
	// Change in the weight of the connection.
	private double delta;
		
	// A copy of the last delta change.
	private double last_change;
		
	// Marks the connection as dead.
	private boolean dead;
	
	public Connection() {
		initialize();
	}
	
	// Initialize the connection with a random weight.
	public Connection(double min,double max, int sign) {
		random_initialize(min,max,sign);
	}
	
	// Set all values to the default (0).
	public void initialize() {
		weight = 0.0;
		delta = 0.0;
		last_change = 0.0;
		dead = false;
	}
	
	// Initialize the connection with a randomly valued weight 
	// and a zero delta.  
	public void random_initialize(double min_weight,
			 			   	  double max_weight,
								  int sign) {
		Random random = new Random();		
		// Draws the magnitude uniformly from [min_weight, max_weight), e.g. min 0.1 and max 0.5
		// gives 0.1 up to just under 0.5.
		weight = ((max_weight - min_weight) * random.nextDouble())
	 						   + min_weight;
		// POSITIVE or any other unlisted value keeps the drawn sign; NEGATIVE always flips it, so
		// a negative min_weight can end up positive.
		switch (sign) {
			case NEGATIVE:
				weight *= -1;
				break;			
			case BOTH:
				// BOTH flips the sign with a probability of one half.
				if (!random.nextBoolean()) {
					weight *= -1;		      					
				}
				break;
		}
		delta = 0.0;
		last_change = 0.0;
		dead = false;
	}
	
	// Return the weight.
	public double GetWeight() {
		return weight;
	}
	
	// Return the change in weight.
	public double GetDelta() {
		return delta;
	}
	
	// Sets the weight.
	public void SetWeight(double new_weight) {
		weight = new_weight;
	}
		
	// Sets the change in weight.
	public void SetDelta(double new_delta) {
		delta = new_delta;
	}
}
