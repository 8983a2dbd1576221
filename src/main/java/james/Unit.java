package james;

import java.util.Random;

/**
 * Class designed to represent generic units in many types of connectionist
 * networks, including input, hidden and output units and both simple and
 * complex units.  To identify separate instances, each keeps track of what
 * layer it is in and its unit type (complex or simple) depending on which
 * constructor is used.
 * 
 */

// Note that output and error are sometimes used to mean the same thing, 
// but in reality they are different because output is defined as the net
// input to a unit passed through some nonlinear function, F(net), while 
// error is usually defined as dE/dnet; the chain rule is used to alleviate
// this problem to find the solution for dE/dw, where w is a connection
// weight.

public class Unit {
    // Constants which wind up as static constants...therefore, they should
    // only be accessed through the name of the class, which makes the code
    // more readable anyway.
    // Layer/Kind constants:
    public static final int VALUE = 0, INTDEV = 1;
    public static final int INPUT = 0, HIDDEN = 1, OUTPUT = 2;
    // Random Bias Constants:
    public static final int NEGATIVE = 0, POSITIVE = 1, BOTH = 2;
    // Attributes:
    private int kind;     // it is easier to identify a simple/complex unit
    // from the start.
    private int layer;    // layer that the unit is a part of.  Set this on
    // initialization of the Unit to be sure.

    private double net;
    private double bias;
    private double activity;
    private double error;
    private double total_error;

    // Creates a plain simple unit:  all data structures set up to receive
    // the information but all data is empty.
    public Unit (int uLayer) {
        // This constructor leaves kind at its default 0, which equals VALUE, so plain units count
        // as that kind.
        layer = uLayer;
        net = 0;
        bias = 0;
        total_error = 0;
    }

    // Creates a simple/complex unit with attributes, as specified.
    public Unit (int uLayer, int uKind) {
        layer = uLayer;
        kind = uKind;
        net = 0;
        bias = 0;
        total_error = 0;
    }

    // Create simple/complex unit with bias-setting as well.  Requires essentially
    // all the information that can be initialized for a Unit in one go in
    // this constructor.  bias_sign is to specify whether to create a
    // positive, negative, or mixture of bias signs.
    public Unit (int uLayer, int uKind, double min_bias, 
            double max_bias, int bias_sign) {
        // Bias is not zeroed here because RandomBiasInit below always assigns it.
        layer = uLayer;
        kind = uKind;
        net = 0;
        total_error = 0;
        RandomBiasInit (min_bias, max_bias, bias_sign);
    }

    // Sets the bias to a random value in the range given by min and max,
    // with its sign chosen by sign.  The max should always be greater than
    // or equal to the min.
    public void RandomBiasInit (double min, double max, int sign) {
        Random r_num_gen = new Random();
        // Gives a magnitude in [min, max); for example min 0.1, max 0.5 and a draw of 0.5 give
        // 0.3. If max is below min the range is inverted but no error is raised.
        bias = r_num_gen.nextDouble()*(max-min) + min;
        // POSITIVE and any unknown sign value fall to default and keep the positive magnitude.
        switch (sign) {
        case NEGATIVE:
            bias = bias * -1;
            break;
        case BOTH:
            // Flips the sign with even odds, so BOTH yields values in either (-max, -min] or [min,
            // max).
            if (r_num_gen.nextBoolean() == false)
                bias = bias * -1;
            break;
        default:
            break;
        }
    }

    // Access functions:
    public double GetNet () { return net; }
    public double GetBias () { return bias; }
    /**
     * Activity and error are never set by any constructor, so they read 0 until first assigned.
     */
    public double GetActivity () { return activity; }
    public double GetError () { return error; }

    public void SetNet (double new_net) { net = new_net; }
    public void SetBias (double new_bias) { bias = new_bias; }
    public void SetActivity (double new_activity) { activity = new_activity; }
    public void SetError (double new_error) { error = new_error; }
}
