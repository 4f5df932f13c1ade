/*
 * Immutable span from start to end, with a flag telling whether the span is complete.
 */
package unnamed;

public final class Window2 {
    public final long start;
    public final long end;
    public final boolean complete;

    public Window2(long start, long end, boolean complete) {
        this.start = start;
        this.end = end;
        this.complete = complete;
    }
}
