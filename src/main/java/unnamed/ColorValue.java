/*
 * Named colour values under the name the live TV screens use (ColorValues).
 */
package unnamed;

public final class ColorValue {
    /** A colour as a value, such as one stop of a gradient. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long TRANSPARENT = ColorValues.TRANSPARENT;
    public static final long WHITE = ColorValues.WHITE;
    public static final long BLACK = DrawUtils.color(0xFF000000L);


    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

}
