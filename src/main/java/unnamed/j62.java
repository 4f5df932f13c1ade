/*
 * The ints from first to last by step (Kotlin's IntProgression): step 1 walks the same ints as
 * h62, step 2 every other one.
 */
package unnamed;

import java.util.Iterator;

public final class j62 extends h62 {
    public final int step;

    public j62(int first, int last, int step) {
        super(first, last);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
