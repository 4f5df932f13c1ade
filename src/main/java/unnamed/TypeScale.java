/*
 * The text styles of the downloads screen: the base size, a caption, body text, and styles of a
 * given size and weight.
 */
package unnamed;

public final class TypeScale {
    public static final TextLook base = new TextStyleSpec(14.0F, FontWeights.regular);
    public static final TextLook body = new TextStyleSpec(14.0F, FontWeights.regular);
    public static final TextLook caption = new TextStyleSpec(12.0F, FontWeights.regular);

    private TypeScale() {
    }

    /** The base style at size sp; a null weight (mask bit 2) keeps the regular weight. */
    public static TextLook styled(int size, Integer weight, int defaults) {
        return new TextStyleSpec(size, weight == null ? FontWeights.regular : weight);
    }

    public static TextLook sized(int size, int weight) {
        return new TextStyleSpec(size, weight);
    }
}
