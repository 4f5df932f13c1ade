/*
 * The theme's colours as the scan-result screens read them: cards and dialogs, three levels of
 * text (primary, body, secondary), the highlight of what was recognized and the track of a
 * progress bar. AppColors, what ThemeLocals.colors gives, is a ColorPalette.
 */
package unnamed;

public class ColorPalette extends Palette {
    public final long cardBackground = DrawUtils.color(0x14FFFFFFL);
    public final long dialogBackground = DrawUtils.color(0xFF1C1C1EL);
    public final long textBody = DrawUtils.color(0xDEFFFFFFL);
    public final long highlight = DrawUtils.color(0xFF5BC98AL);
    public final long track = DrawUtils.color(0x33FFFFFFL);

    protected ColorPalette(long primaryText, long secondaryText, long outline) {
        super(primaryText, secondaryText, outline);
    }
}
