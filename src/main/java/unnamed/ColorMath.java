/*
 * Colour arithmetic on colours made by DrawUtils.color (ARGB in the high 32 bits).
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** color with its alpha replaced by alpha, from 0 (clear) to 1 (opaque). */
    public static long alpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        int argb = DrawUtils.argb(color);
        return DrawUtils.color(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
