/*
 * A child that can be measured: given the packed size range (see ConstraintsBox), it gives back
 * its measured size as a DrawableRef to be placed.
 */
package unnamed;

public interface MeasurableNode {
    DrawableRef measure(long constraints);
}
