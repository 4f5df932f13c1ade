/*
 * Fixed colours that do not follow the theme.
 */
package unnamed;

public final class Palette {
    public static final long white = DrawUtils.color(0xFFFFFFFFL);

    private Palette() {
    }
}
