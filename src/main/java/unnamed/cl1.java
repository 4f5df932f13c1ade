/*
 * Font weights under the short name the grouped download list uses (FontWeights).
 */
package unnamed;

public final class cl1 {
    public static final int q = FontWeights.semiBold;

    private cl1() {
    }
}
