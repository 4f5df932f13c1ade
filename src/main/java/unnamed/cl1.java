/*
 * Font weights under the short name the grouped download list uses (FontWeights): q and r as
 * weight numbers, and p, the normal weight, as a weight a span style keeps (value is its number).
 */
package unnamed;

public final class cl1 {
    public static final int q = FontWeights.semiBold;
    public static final int r = FontWeights.bold;
    public static final cl1 p = new cl1(FontWeights.normal);

    public final int value;

    private cl1(int value) {
        this.value = value;
    }

}
