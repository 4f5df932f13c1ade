/*
 * Describes a span over an item whose end may stay unset, marked by Integer.MIN_VALUE, until
 * freeze produces a PositionRange. freeze is the only place an unset end is resolved. equals and
 * hashCode both include end, so changing end also changes equality and the hash.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only mutable field. Integer.MIN_VALUE means the end is not set yet.
     */
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A set end wins over defaultEnd. For example, end 7 with defaultEnd 3 gives 7, and an unset
     * end with defaultEnd 3 gives 3.
     */
    public final PositionRange freeze(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        // When both values are unset, s42.b receives the error message.
        if ((defaultEnd != Integer.MIN_VALUE ? (char) 1 : (char) 0) == 0) {
            s42.b("Item.end should be set first");
        }
        return new PositionRange(this.item, this.start, defaultEnd, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // tag must be non-null here. A null item counts as 0, and start and end are folded in with
        // multiplier 31.
        return this.tag.hashCode() + MiscUtils.hashInt(this.end, MiscUtils.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        return "MutableRange(item=" + obj + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * When mask contains the bit 4, end is left unset whatever end argument is passed; for
     * example, mask 4 with end 10 gives Integer.MIN_VALUE.
     */
    public MutableRange(nl4 item, int start, int end, int mask) {
        this(item, start, (4 & mask) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
