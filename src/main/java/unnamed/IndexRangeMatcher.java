/*
 * Tests spans against a fixed index. A span containing target is recorded in matchStart and
 * matchEnd and returns false, a span ending at or before target returns true, and one starting
 * after it returns false; for example, with target 5, span 3 to 8 records 3 and 8.
 */
package unnamed;

public final class IndexRangeMatcher implements MatcherBase {

    public final int target;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int endIndex, SpanMetadata result) {
        int target = this.target;
        if (startIndex <= target && target < endIndex) {
            matchStart = startIndex;
            matchEnd = endIndex;
            return false;
        } else if (endIndex <= target) {
            return true;
        } else {
            return false;
        }
    }
}
