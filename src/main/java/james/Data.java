/*
 * Holds one pair of a training sweep number and its sum of squared error, which GraphDataFrame
 * reads through GetEpoch and GetSSE to plot.
 */
package james;

/**********************************************************
 *
 * A class used to store SSE data.
 *
 ***********************************************************/
public class Data {

	private int epoch;
	private double sse;

	public Data() {
	}

	public Data(int sweep, double error) {
		epoch = sweep;
		sse = error;
	}
	
	public void Update(int sweep, double error) {
		epoch = sweep;
		sse = error;
	}

	public double GetSSE() { 
		return sse;
	}

	public int GetEpoch() {
		return epoch;
	}
}
