/*
 * A half-open range of indices in a text: from start up to, but not including, end.
 */
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange that = (IndexRange) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return start + " until " + end;
    }
}
