/*
 * A progression counting up from first to last; see StepRange.
 */
package unnamed;

public final class AscendingRange extends StepRange {
    public AscendingRange(int first, int last, int step) {
        super(first, last, step);
        if (step < 0) {
            throw new IllegalArgumentException("An ascending range needs a positive step.");
        }
    }
}
