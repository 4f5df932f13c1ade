/*
 * The theme's colours of cards, menus and badges: as the download composables read them
 * (Locals.dimens: menu, icon, badge, title and subtitle colours) and as the licence and settings
 * screens' cards read them (surface, border, accent and three levels of text, the third being the
 * secondary text at half its opacity). Every colour holder of the app is one: the Palette (so
 * AppColors and Navigator) and the AppPalette.
 */
package unnamed;

public class Dimens {
    public final long menuColor;
    public final long iconColor;
    public final long badgeColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long surface;
    public final long border;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    /** The live TV screens' names: muted text, the screen's background, text on it, a raised surface. */
    public final long textMuted;
    public final long background;
    public final long onBackground;
    public final long surfaceVariant;
    /** The browse screens' names: the surface of a selected chip, the fill of content still loading. */
    public final long selectedSurface;
    public final long placeholder;

    /** Short names the download and scan dialogs read: the delete color, text, secondary text, a bar and its track. */
    public final long o;
    public final long f;
    public final long h;
    public final long i;
    public final long d;
    /** The versions sheet's close box, its icon and the rule above its foot. */
    public final long buttonBackground;
    public final long iconTint;
    public final long divider;

    public Dimens(AppColors colors) {
        this(colors.sheetBackground, colors.icon, colors.surface, colors.primaryText, colors.secondaryText, colors.surface,
                colors.outline, colors.accent);
    }

    protected Dimens(long menuColor, long iconColor, long badgeColor, long titleColor, long subtitleColor, long surface,
            long border, long accent) {
        this.menuColor = menuColor;
        this.iconColor = iconColor;
        this.badgeColor = badgeColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.surface = surface;
        this.border = border;
        this.accent = accent;
        this.textPrimary = titleColor;
        this.textSecondary = subtitleColor;
        this.textTertiary = (subtitleColor & 0x00FFFFFFFFFFFFFFL) | ((subtitleColor >>> 57) << 56);
        this.textMuted = textTertiary;
        this.surfaceVariant = border;
        this.background = menuColor;
        this.onBackground = titleColor;
        this.primaryColor = titleColor;
        this.secondaryColor = subtitleColor;
        this.accentColor = accent;
        this.textColor = textPrimary;
        this.primary = accent;
        this.backgroundColor = surface;
        this.surfaceColor = border;

        this.selectedSurface = border;
        this.placeholder = surface;

        this.buttonBackground = surface;
        this.iconTint = iconColor;
        this.divider = border;

        this.o = badgeColor;
        this.f = titleColor;
        this.h = subtitleColor;
        this.i = accent;
        this.d = border;
    }

    /** The card colours of a theme. */
    public static Dimens of(AppColors colors) {
        return new Dimens(colors);
    }

    /** A shape with corners rounded by radius dp, and a circle, under the scan screens' names. */
    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static final CornerShape circle = CornerShapes.CIRCLE;

    /**
     * The streaming key sheet's names: text, secondary text, the accent, the fill of its buttons
     * and tags (the surface) and its dividers (the border).
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final long backgroundColor;
    public final long surfaceColor;

    /** The text colour and the accent under the names the 18+ browse screen reads. */
    public final long textColor;
    public final long primary;
}
