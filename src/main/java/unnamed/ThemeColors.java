/*
 * Fixed colours of the download badges and bars: the progress track, the highlight of an
 * enabled badge and the base the highlight is mixed from.
 */
package unnamed;

public final class ThemeColors {
    public static final long track = DrawUtils.color(0x33FFFFFFL);
    public static final long highlight = DrawUtils.color(0xFFFFFFFFL);
    public static final long base = DrawUtils.color(0xFF6E6E73L);

    private ThemeColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
