/*
 * Colour values in Compose's packed form (see DrawUtils): the unspecified colour and alpha changes.
 */
package unnamed;

public final class ColorKt {
    /** The colour that means "not given": Compose's Color.Unspecified. */
    public static final long Unspecified = 0x10L;

    private ColorKt() {
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long copyAlpha(float alpha, long color) {
        int argb = DrawUtils.argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return DrawUtils.color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    /** The alpha of color, from 0 to 1. */
    public static float alpha(long color) {
        return (DrawUtils.argb(color) >>> 24) / 255.0F;
    }


    /** The tile behind a streaming service's logo. */
    public static final long TileBackground = DrawUtils.color(0xFFF2F2F7L);
}
