/*
 * A fraction from 0 to 1 that moves over time, read by the layers it drives.
 */
package unnamed;

public interface FractionState {
    float getFraction();
}
