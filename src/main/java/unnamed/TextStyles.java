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
}
