/*
 * The rounded shapes the composables use.
 */
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50.0F, true);

    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    /** Fully rounded ends, as a drag handle has. */
    public static final RoundedShape DEFAULT = CIRCLE;
}
