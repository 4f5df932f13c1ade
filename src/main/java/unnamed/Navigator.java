/*
 * The theme's colours under the names some screens read: body text and headings in the primary
 * text colour, labels in the secondary one. It is the AppColors it is built from.
 */
package unnamed;

public final class Navigator extends AppColors {
    public final long textColorArgb;
    public final long headingColorArgb;
    public final long labelColorArgb;
    /** The grouped download list's names: e outlines, f main text, h details. */
    public final long e;
    public final long f;
    public final long h;
    /** The accent, under the versions list's short name. */
    public final long i;

    public Navigator(AppColors colors) {
        super(colors.primaryText, colors.secondaryText, colors.selectedBackground);
        this.textColorArgb = colors.primaryText;
        this.headingColorArgb = colors.primaryText;
        this.labelColorArgb = colors.secondaryText;
        this.e = colors.outline;
        this.f = colors.primaryText;
        this.h = colors.secondaryText;
        this.i = colors.accent;
    }

    /** The colours as a Navigator: colors itself when it is one already. */
    public static Navigator of(AppColors colors) {
        return colors instanceof Navigator ? (Navigator) colors : new Navigator(colors);
    }

    /** The theme's colours under the names the search and pairing screens read. */
    public final long titleColor = primaryText;
    public final long bodyColor = primaryText;
    public final long mutedColor = secondaryText;
    public final long accentColor = accent;
    public final long accentText = accent;
    public final long trackColor = track;
    public final long surfaceColor = sheetBackground;
    public final long backgroundColor = sheetBackground;
    public final long borderColor = outline;
    /** The dim layer behind a panel shown over the screen. */
    public final long scrimColor = DrawUtils.color(0x99000000L);
    /** The mark of a source that plays at once. */
    public final long instantColor = DrawUtils.color(0xFF34C759L);

    /** The theme's colours under the setup screens' names. */
    public final long textPrimary = primaryText;
    public final long textSecondary = secondaryText;


    /** The background of a dialog. */
    public final long containerColor = sheetBackground;

    /** The card colours of a screen as a Navigator, with the same text colours. */
    public static Navigator of(Dimens colors) {
        if (colors instanceof AppColors) {
            return of((AppColors) colors);
        }
        return new Navigator(new AppColors(colors.textPrimary, colors.textSecondary, colors.selectedSurface));
    }

    /** The colors of the settings sheet: its drag handle, its rows, and its warning, delete and date lines. */
    public final long heroAction = outline;
    public final long pageAction = primaryText;
    public final long folderAction = secondaryText;
    public final long deleteAction = DrawUtils.color(0xFFF2706BL);
    public final long greetingAction = secondaryText;

    /** The colours under the names the watchlist composables read; a play button is light on the dark sheet. */
    public final long onSurface = primaryText;
    public final long onSurfaceVariant = secondaryText;
    public final long muted = secondaryText;
    public final long border = outline;
    public final long sheet = sheetBackground;
    public final long buttonBackground = primaryText;
    public final long buttonForeground = sheetBackground;
}
