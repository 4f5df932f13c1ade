/*
 * Colour arithmetic on packed colours (DrawUtils.color).
 */
package unnamed;

public final class ColorOps {

    private ColorOps() {
    }

    /** The colour with its alpha replaced: 0 is transparent, 1 opaque. */
    public static long withAlpha(float alpha, long color) {
        int argb = DrawUtils.argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return DrawUtils.color(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
