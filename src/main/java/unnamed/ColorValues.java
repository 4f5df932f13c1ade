/*
 * Named colour values.
 */
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = DrawUtils.color(0x00000000L);

    private ColorValues() {
    }

    public static final long WHITE = DrawUtils.color(0xFFFFFFFFL);

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return DrawUtils.color((a << 24) | (DrawUtils.argb(color) & 0x00FFFFFFL));
    }
}
