/*
 * The shapes the stats bars use.
 */
package unnamed;

public final class ShapeDefaults {
    /** Rounded ends of a thin bar. */
    public static final RoundedShape a = CornerShapes.rounded(2.0F);

    private ShapeDefaults() {
    }
}
