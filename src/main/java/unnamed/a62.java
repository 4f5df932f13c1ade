/*
 * A step of the hash codes that node elements compute over their fields.
 */
package unnamed;

public final class a62 {
    private a62() {
    }

    /** hash with flag added, times multiplier: the step that folds a Boolean field into a hash. */
    public static int g(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
