/*
 * Corner shapes in dp as the watchlist composables make them: rounded corners of a radius, and a
 * circle (corners of half the size).
 */
package unnamed;

public final class DpUtils {
    /** Corners of 50% of the node's size, which make a circle of a square node. */
    public static final CornerShape CIRCLE = new RoundedShape(50.0F, true);

    private DpUtils() {
    }

    public static CornerShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
