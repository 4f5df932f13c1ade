/*
 * A range of characters of a text, from start up to end, as a selection or cursor: packed by
 * ClampUtils.packRange, start in the high 32 bits and end in the low ones. A range whose start
 * and end are the same is a cursor.
 */
package unnamed;

public final class ViewportRange {
    public final long packed;

    public ViewportRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    /** Whether the packed range is a cursor (nothing selected), where a cursor is shown. */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewportRange && ((ViewportRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "ViewportRange(" + start() + ", " + end() + ")";
    }
}
