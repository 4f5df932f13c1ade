/*
 * The theme's colours that the drawer and the downloads screen read, as packed colour values (see
 * DrawUtils.color). The downloads screen's names are the drawer's colours under its own names, plus
 * the accent, the progress track and the sheet background.
 * DARK is the app's dark palette, what ThemeLocals.colors gives unless the app provides another.
 */
package unnamed;

public class AppColors extends ColorPalette {
    public static final AppColors DARK = new AppColors(DrawUtils.color(0xFFFFFFFFL), DrawUtils.color(0xB3FFFFFFL), DrawUtils.color(0x1FFFFFFFL));

    public final long selectedBackground;
    public final long text;
    public final long mutedText;
    public final long icon;
    public final long surface;
    public final long accent = DrawUtils.color(0xFFF2706BL);
    public final long sheetBackground = DrawUtils.color(0xFF1C1C1EL);

    public AppColors(long primaryText, long secondaryText, long selectedBackground) {
        super(primaryText, secondaryText, selectedBackground);
        this.selectedBackground = selectedBackground;
        this.text = primaryText;
        this.mutedText = secondaryText;
        this.icon = secondaryText;
        this.surface = selectedBackground;
    }

    /** The filter bar's names: text on a surface, muted text, a raised surface, labels, the scrim. */
    public long getOnSurface() {
        return text;
    }

    public long getOnSurfaceMuted() {
        return mutedText;
    }

    public long getSurfaceVariant() {
        return selectedBackground;
    }

    public long getLabel() {
        return secondaryText;
    }

    public long getScrim() {
        return DrawUtils.color(0x99000000L);
    }
}
