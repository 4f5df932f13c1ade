/*
 * A span [start, end) of a text or list tied to the content it carries and a tag naming the kind of
 * span; the frozen form of MutableRange.
 */
package unnamed;

import java.util.Objects;

public final class PositionRange {
    public final Object content;
    public final int start;
    public final int end;
    public final String tag;

    public PositionRange(Object content, int start, int end, String tag) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionRange)) {
            return false;
        }
        PositionRange range = (PositionRange) other;
        return Objects.equals(content, range.content) && start == range.start && end == range.end
                && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag) + MiscUtils.hashInt(end, MiscUtils.hashInt(start, Objects.hashCode(content) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "PositionRange(content=" + content + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
