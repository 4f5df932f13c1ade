/*
 * How a value moves to its target, kept as data since nothing is drawn: the time it takes.
 */
package unnamed;

public interface rf1 {
    /** How long the movement takes, in milliseconds. */
    int durationMillis();
}
