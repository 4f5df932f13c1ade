/*
 * Font weights under the name the downloads composables read them (FontWeights).
 */
package unnamed;

public final class ColorsAlias {
    public static final int bold = FontWeights.bold;
    public static final int semiBold = FontWeights.semiBold;

    private ColorsAlias() {
    }
}
