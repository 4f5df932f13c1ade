/*
 * A span of whole numbers taken every step, from its first value up to its last one.
 */
package unnamed;

public final class SteppedSpan extends IntSpan {

    public SteppedSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
