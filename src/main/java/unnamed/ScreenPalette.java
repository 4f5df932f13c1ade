/*
 * The colours of the 18+ screens: the sheet and what is on it, text and quieter text, muted
 * (disabled) text, cards, the accent and what is on it. Kept as data; nothing is drawn.
 */
package unnamed;

public final class ScreenPalette {
    /** The app's dark colours (AppColors.DARK). */
    public static final ScreenPalette DARK = new ScreenPalette(AppColors.DARK.sheetBackground, AppColors.DARK.primaryText,
            AppColors.DARK.primaryText, AppColors.DARK.secondaryText, DrawUtils.color(0x61FFFFFFL), AppColors.DARK.selectedBackground,
            AppColors.DARK.accent, DrawUtils.color(0xFFFFFFFFL));

    public final long sheet;
    public final long onSheet;
    public final long text;
    public final long subtext;
    public final long muted;
    public final long card;
    public final long accent;
    public final long onAccent;

    public ScreenPalette(long sheet, long onSheet, long text, long subtext, long muted, long card, long accent, long onAccent) {
        this.sheet = sheet;
        this.onSheet = onSheet;
        this.text = text;
        this.subtext = subtext;
        this.muted = muted;
        this.card = card;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
