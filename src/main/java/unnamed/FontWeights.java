/*
 * Font weights, on the usual 100-900 scale.
 */
package unnamed;

public final class FontWeights {
    public static final int normal = 400;
    public static final int medium = 500;
    public static final int regular = 400;
    public static final int bold = 700;

    private FontWeights() {
    }
}
