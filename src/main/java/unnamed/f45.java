/*
 * The text styles of the grouped download list: a for chip titles, e for the choices, f for
 * details in a smaller size; c makes one of size sp and a weight.
 */
package unnamed;

public final class f45 {
    public static final sx4 a = new sx4(TextStyles.BASE);
    public static final sx4 e = new sx4(new TextStyleSpec(14.0F, FontWeights.medium));
    public static final sx4 f = new sx4(new TextStyleSpec(12.0F, FontWeights.normal));

    private f45() {
    }

    public static sx4 c(int size, int weight, int defaults) {
        return new sx4(TextStyles.withSize(size, weight, defaults));
    }
}
