/*
 * Colours that do not follow the theme.
 */
package unnamed;

public final class BaseColors {
    /** Fully transparent. */
    public static final long CLEAR = DrawUtils.color(0x00000000L);

    private BaseColors() {
    }
}
