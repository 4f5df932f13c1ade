/*
 * The app's text styles.
 */
package unnamed;

public final class TextStyles {
    public static final TextStyleSpec BASE = new TextStyleSpec(14.0F, FontWeights.normal);

    private TextStyles() {
    }

    /** A style of size sp and the weight; defaults holds the bits of arguments left out. */
    public static TextStyleSpec withSize(int size, int fontWeight, int defaults) {
        return new TextStyleSpec(size, fontWeight);
    }

    /** The styles of the add-source dialog: running text and captions. */
    public static final TextStyleSpec BODY = new TextStyleSpec(14.0F, FontWeights.normal);
    public static final TextStyleSpec CAPTION = new TextStyleSpec(12.0F, FontWeights.normal);

    /** A style of size sp; a null weight keeps the normal weight. */
    public static TextStyleSpec sized(int size, Weight weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.normal : weight.value());
    }

    /** A style of size sp with letter spacing tracking em (kept as data; nothing is drawn). */
    public static TextStyleSpec sizedSpaced(int size, Weight weight, double tracking) {
        return sized(size, weight, 0);
    }

    /** The filter bar's styles: small labels, body text and links. */
    public static final TextStyleSpec LABEL = new TextStyleSpec(12.0F, FontWeights.normal);
    public static final TextStyleSpec LINK = new TextStyleSpec(14.0F, FontWeights.MEDIUM);

    public static TextStyleSpec style(int size, int fontWeight, int defaults) {
        return withSize(size, fontWeight, defaults);
    }

    public static TextStyleSpec of(int size, int fontWeight) {
        return new TextStyleSpec(size, fontWeight);
    }

    /** Smaller body text, as the live TV screens' captions and chips use it. */
    public static final TextStyleSpec BODY_SMALL = new TextStyleSpec(13.0F, FontWeights.normal);

    /** A style of size sp in the given weight (FontWeights). */
    public static TextStyleSpec weighted(int size, int fontWeight) {
        return new TextStyleSpec(size, fontWeight);
    }

    /** A style of size sp in the given weight; the defaults mask leaves the rest as the base style. */
    public static TextStyleSpec sized(int size, int fontWeight, int defaults) {
        return new TextStyleSpec(size, fontWeight);
    }

    /** The styles some lambda bodies keep as a font family with its style (FontFamilyResolver). */
    public static final FontFamilyResolver textColor = new FontFamilyResolver("sans-serif", LABEL);
    public static final FontFamilyResolver baseStyle = new FontFamilyResolver("sans-serif", BASE);
    public static final FontFamilyResolver accent = new FontFamilyResolver("sans-serif", new TextStyleSpec(15.0F, FontWeights.semiBold));
    public static final FontFamilyResolver error = new FontFamilyResolver("sans-serif", BODY);

    /** A style of size sp in the weight, kept with the default family. */
    public static FontFamilyResolver styled(int size, int fontWeight, int defaults) {
        return new FontFamilyResolver("sans-serif", new TextStyleSpec(size, fontWeight));
    }
}
