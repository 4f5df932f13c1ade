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

    /** The colour's alpha, red, green and blue components, each 0 to 1. */
    public static float alpha(long color) {
        return ((DrawUtils.argb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((DrawUtils.argb(color) >>> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((DrawUtils.argb(color) >>> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (DrawUtils.argb(color) & 0xFF) / 255.0F;
    }

    /** The colour space the colour is in; colours here are all sRGB. */
    public static ColorSpace2 colorSpace(long color) {
        return ColorSpaces.SRGB;
    }

    /** The colour in space; as every space here is sRGB, the colour itself. */
    public static long convert(long color, ColorSpace2 space) {
        return color;
    }
}
