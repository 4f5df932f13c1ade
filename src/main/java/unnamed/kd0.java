/*
 * A colour under the name the browse screens use: the packed colour long as a value (one stop of
 * a gradient), with the common colours and an alpha copy as statics.
 */
package unnamed;

public final class kd0 {
    public static final long b = DrawUtils.color(0xFF000000L);
    public static final long c = ColorValues.WHITE;
    public static final long g = ColorValues.TRANSPARENT;

    public final long value;

    public kd0(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kd0 && ((kd0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
