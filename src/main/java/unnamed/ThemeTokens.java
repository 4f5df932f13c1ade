/*
 * The colour roles of the app's theme that text fields and other controls take their colours
 * from, and the local that scales them; colorOf reads a role from the theme's colours where it is
 * composed (ThemeLocals.colors).
 */
package unnamed;

public final class ThemeTokens {
    /** The screen density where a token is composed. */
    public static final LocalKey LocalDensity = new LocalKey(DensityLocals.density);

    private ThemeTokens() {
    }

    /** A colour role of the theme. */
    public enum Role {
        CONTAINER, FOCUSED, ON_SURFACE, OUTLINE, ON_SURFACE_VARIANT
    }

    public static long colorOf(Role role, ComposerScope composer) {
        AppColors colors = composer.consume(ThemeLocals.colors);
        switch (role) {
            case CONTAINER:
                return colors.sheetBackground;
            case FOCUSED:
                return colors.accent;
            case OUTLINE:
                return colors.outline;
            case ON_SURFACE_VARIANT:
                return colors.secondaryText;
            default:
                return colors.primaryText;
        }
    }
}
