/*
 * The text styles of the downloads screen: the base size, a caption, body text, and styles of a
 * given size and weight.
 */
package unnamed;

public final class TypeScale {
    public static final TextStyleSpec base = new TextStyleSpec(14.0F, FontWeights.regular);
    public static final TextStyleSpec body = new TextStyleSpec(14.0F, FontWeights.regular);
    public static final TextStyleSpec caption = new TextStyleSpec(12.0F, FontWeights.regular);

    private TypeScale() {
    }

    /** The base style at size sp; a null weight (mask bit 2) keeps the regular weight. */
    public static TextLook styled(int size, Integer weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.regular : weight);
    }

    public static TextLook sized(int size, int weight) {
        return new TextStyleSpec(size, weight);
    }

    /** The styles of the 18+ screens: small print and the text typed into a field. */
    public static final TextStyleSpec small = new TextStyleSpec(13.0F, FontWeights.regular);
    public static final TextStyleSpec field = new TextStyleSpec(15.0F, FontWeights.regular);

    public static TextStyleSpec sized(int size, Weight weight) {
        return new TextStyleSpec(size, weight.value());
    }

    /** size sp in weight with letter spacing tracking em (kept as data; nothing is drawn). */
    public static TextStyleSpec tracked(int size, Weight weight, double tracking) {
        return sized(size, weight);
    }

    /** size sp in weight with the given line-height steps (kept as data; nothing is drawn). */
    public static TextStyleSpec lined(int size, Weight weight, int lineHeight) {
        return sized(size, weight);
    }

    public static final TextStyleSpec BODY = new TextStyleSpec(14.0F, FontWeights.regular);
    public static final TextStyleSpec CAPTION = new TextStyleSpec(12.0F, FontWeights.regular);
    public static final TextStyleSpec LABEL = new TextStyleSpec(13.0F, FontWeights.medium);

    /** The base style at size sp and the weight; the letter spacing in em is not kept, as nothing is drawn. */
    public static TextStyleSpec styled(int size, int weight, double letterSpacing) {
        return new TextStyleSpec(size, weight);
    }

    /** The base style at size sp and the weight; mask bit 4 leaves the line height at its default. */
    public static TextStyleSpec weighted(int size, int weight, int defaults) {
        return new TextStyleSpec(size, weight);
    }

    /** The scan screens' styles: labels, monospaced paths, and styles of a size and weight. */
    public static final TextStyleSpec label = LABEL;
    public static final TextStyleSpec mono = new TextStyleSpec(13.0F, FontWeights.regular);

    /**
     * The base style at size sp in weight (a font weight number or a Weight); a null weight (mask
     * bit 2) keeps the regular weight, and mask bit 4 leaves the line height at its default.
     */
    public static TextStyleSpec sized(int size, Object weight, int defaults) {
        if (weight instanceof Weight) {
            return sized(size, (Weight) weight);
        }
        return new TextStyleSpec(size, weight == null || (defaults & 2) != 0 ? FontWeights.regular : (Integer) weight);
    }

    public static TextStyleSpec withWeight(int size, int weight) {
        return new TextStyleSpec(size, weight);
    }
}
