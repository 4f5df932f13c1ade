/*
 * The theme's colours as the folder, drive and library screens read them, as packed colour values
 * (see DrawUtils.color), plus fixed colours that do not follow the theme. AppColors, what
 * ThemeLocals.colors gives, is a Palette. The downloads screen also starts modifier chains from
 * Palette.BASE: given as a modifier, a palette adds nothing.
 */
package unnamed;

public class Palette extends Dimens implements Modifier2 {
    public static final long white = DrawUtils.color(0xFFFFFFFFL);

    /** The palette that starts a modifier chain; it holds no colours of its own. */
    public static final Palette BASE = new Palette(0L, 0L, 0L);

    /** The same palette, under the name other screens start their modifier chains from. */
    public static final Palette empty = BASE;

    /** The same palette, under the name the 18+ browse headers start their modifier chains from. */
    public static final Palette DEFAULT = BASE;

    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText = DrawUtils.color(0x80FFFFFFL);
    public final long outline;
    public final long card = DrawUtils.color(0x14FFFFFFL);
    public final long placeholder = DrawUtils.color(0x0FFFFFFFL);
    public final long badge = DrawUtils.color(0xFFF2706BL);
    public final long onBadge = DrawUtils.color(0xFFFFFFFFL);
    public final long sheet = DrawUtils.color(0xFF1C1C1EL);
    public final long scrim = DrawUtils.color(0x99000000L);

    protected Palette(long primaryText, long secondaryText, long outline) {
        // As Dimens: the sheet's colour for menus, the secondary text for icons, the outline
        // colour for badges, surfaces and borders, and the accent.
        super(DrawUtils.color(0xFF1C1C1EL), secondaryText, outline, primaryText, secondaryText, outline, outline,
                DrawUtils.color(0xFFF2706BL));
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.outline = outline;
    }

    @Override
    public java.util.List<Modifier2> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public Modifier2 then(Modifier2 next) {
        return next;
    }

    /** The empty modifier chain, under the short name the 18+ rows start from. */
    public static final Modifier2 b = ModifierRoot.INSTANCE;
}
