/*
 * A progression of ints from first to last by step (negative steps count down), as the text
 * hit-testing walks its bidi runs forwards or backwards.
 */
package unnamed;

public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
