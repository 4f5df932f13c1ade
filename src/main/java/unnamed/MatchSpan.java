/*
 * Where a search text was found in a result's title or name: the index of the first matched
 * character and how many characters matched.
 */
package unnamed;

public class MatchSpan {
    public final int start;
    public final int length;

    public MatchSpan(int start, int length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        MatchSpan that = (MatchSpan) other;
        return start == that.start && length == that.length;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(length);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(start=" + start + ", length=" + length + ")";
    }
}
