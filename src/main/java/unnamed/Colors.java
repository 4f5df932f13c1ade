/*
 * The text styles the screens name through Colors: the primary style of body text and the
 * secondary style of summaries under it; the caption style and styles by size and weight.

 * secondary style of summaries under it, and the licence screen's body, link, caption and section
 * title styles.
 */
package unnamed;

public final class Colors {
    public static final Color TEXT_PRIMARY = TextStyles.withSize(16, FontWeights.normal, 0);
    public static final Color TEXT_SECONDARY = TextStyles.BASE;

    private Colors() {
    }

    /** The family text is set in unless a style names another. */
    public static final FontFamilyResolver defaultFamily = FontFamilyResolver.DEFAULT;
    /** Small secondary text under a title. */
    public static final TextStyleSpec caption = new TextStyleSpec(11.0F, FontWeights.normal);

    /** A style of size sp and the weight; defaults holds the bits of arguments left out. */
    public static TextStyleSpec style(int size, int fontWeight, int defaults) {
        return TextStyles.withSize(size, fontWeight, defaults);
    }

    /** The text styles of the search and pairing screens. */
    public static final TextStyle4 DEFAULT_STYLE = sized(14, Fonts.BODY_FONT);
    public static final TextStyleSpec BODY = new TextStyleSpec(15.0F, FontWeights.normal);
    public static final TextStyle4 LABEL = sized(13, Fonts.BODY_FONT);
    public static final TextStyle4 LABEL2 = sized(12, Fonts.BODY_FONT);
    public static final TextStyle4 CAPTION = sized(11, Fonts.BODY_FONT);

    /** A style of size sp in the font family, of normal weight. */
    public static TextStyle4 sized(int size, String fontFamily) {
        return new StyledText(size, FontWeights.normal, fontFamily, 0.0, 0L);
    }

    /** A style of size sp in the font family with the letter spacing in em. */
    public static TextStyle4 sizedTracked(int size, String fontFamily, double letterSpacing) {
        return new StyledText(size, FontWeights.normal, fontFamily, letterSpacing, 0L);
    }

    public static final TextStyleSpec body = new TextStyleSpec(14.0F, FontWeights.normal);
    public static final TextStyleSpec link = new TextStyleSpec(13.0F, FontWeights.medium);
    public static final TextStyleSpec sectionTitle = new TextStyleSpec(13.0F, 600);

    /** A style of size sp and the weight; defaults holds the bits of arguments left out. */
    public static TextStyleSpec sized(int size, TextWeight weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.normal : weight.weight);
    }

    /** The source setup screen's styles: base text, notes and hints. */
    public static final TextStyleSpec BASE = new TextStyleSpec(14.0F, FontWeights.normal);
    public static final TextStyleSpec NOTE = new TextStyleSpec(13.0F, FontWeights.normal);
    public static final TextStyleSpec HINT = new TextStyleSpec(12.0F, FontWeights.normal);

    public static TextStyleSpec style(int size, FontWeightSpec weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.normal : weight.weight());
    }

    /** The text styles of the settings and 18+ screens. */
    public static final TextStyleSpec primary = new TextStyleSpec(22.0F, FontWeights.SEMI_BOLD);
    public static final TextStyleSpec secondary = new TextStyleSpec(15.0F, FontWeights.normal);
    public static final TextStyleSpec onSurface = new TextStyleSpec(13.0F, FontWeights.medium);
    public static final TextStyleSpec accent = new TextStyleSpec(12.0F, FontWeights.normal);
    public static final TextStyleSpec muted = new TextStyleSpec(14.0F, FontWeights.medium);
    public static final TextStyleSpec d = secondary;
    public static final TextStyleSpec e = new TextStyleSpec(13.0F, FontWeights.normal);
    public static final TextStyleSpec j = new TextStyleSpec(13.0F, FontWeights.medium);

    /** A style of size sp in fontWeight; see style. */
    public static TextStyleSpec iconColor(int size, int fontWeight, int defaults) {
        return style(size, fontWeight, defaults);
    }

    public static TextStyleSpec c(int size, int fontWeight, int defaults) {
        return style(size, fontWeight, defaults);
    }

    /** The watchlist composables' styles: small body text and section titles. */
    public static final TextStyleSpec BODY_SMALL = new TextStyleSpec(12.0F, FontWeights.normal);
    public static final TextStyleSpec TITLE = new TextStyleSpec(17.0F, 600);

    /** A style of size sp and the weight; defaults holds the bits of arguments left out. */
    public static TextStyleSpec style(int size, FontWeight weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.normal : weight.weight());
    }

    public static TextStyleSpec styleWithWeight(int size, FontWeight weight) {
        return style(size, weight, 0);
    }

    /** Opaque black, packed as DrawUtils.color packs colours. */
    public static final long black = DrawUtils.color(0xFF000000L);
}
