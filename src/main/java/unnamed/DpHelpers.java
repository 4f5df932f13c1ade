/*
 * Rounded shapes of the add-source dialog: corners of a radius in dp, and a circle.
 */
package unnamed;

public final class DpHelpers {
    /** Corners rounded by half the size: a circle for a square node. */
    public static final DpValue CIRCLE = new RoundedShape(50.0F, true);

    private DpHelpers() {
    }

    public static DpValue rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
