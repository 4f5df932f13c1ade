/*
 * The colours of the add-source dialog and its neighbours: cards and their text, chips, titles,
 * surfaces, icons, messages, secondary text and highlights; inverted marks the light palette.
 * Kept as data; nothing is drawn.
 */
package unnamed;

public final class AppPalette extends Dimens {
    /** The app's dark colours. */
    public static final AppPalette STANDARD = new AppPalette(false, DrawUtils.color(0x1FFFFFFFL), DrawUtils.color(0xFFFFFFFFL),
            DrawUtils.color(0xFF1C1C1EL), DrawUtils.color(0xFFFFFFFFL), DrawUtils.color(0x1FFFFFFFL), DrawUtils.color(0xB3FFFFFFL),
            DrawUtils.color(0xFFF2706BL), DrawUtils.color(0xB3FFFFFFL), DrawUtils.color(0xFFF2706BL));
    /** The light colours, for content on light surfaces. */
    public static final AppPalette INVERTED = new AppPalette(true, DrawUtils.color(0x14000000L), DrawUtils.color(0xFF1C1C1EL),
            DrawUtils.color(0xFFFFFFFFL), DrawUtils.color(0xFF1C1C1EL), DrawUtils.color(0x14000000L), DrawUtils.color(0x99000000L),
            DrawUtils.color(0xFFD2453FL), DrawUtils.color(0x99000000L), DrawUtils.color(0xFFD2453FL));

    public final boolean inverted;
    public final long cardColor;
    public final long cardTextColor;
    public final long chipTextColor;
    public final long titleColor;
    public final long surfaceColor;
    public final long iconColor;
    public final long messageColor;
    public final long secondaryTextColor;
    public final long highlightColor;

    public AppPalette(boolean inverted, long cardColor, long cardTextColor, long chipTextColor, long titleColor, long surfaceColor,
            long iconColor, long messageColor, long secondaryTextColor, long highlightColor) {
        super(surfaceColor, iconColor, cardColor, titleColor, secondaryTextColor, surfaceColor, cardColor, highlightColor);
        this.inverted = inverted;
        this.cardColor = cardColor;
        this.cardTextColor = cardTextColor;
        this.chipTextColor = chipTextColor;
        this.titleColor = titleColor;
        this.surfaceColor = surfaceColor;
        this.iconColor = iconColor;
        this.messageColor = messageColor;
        this.secondaryTextColor = secondaryTextColor;
        this.highlightColor = highlightColor;
    }
}
