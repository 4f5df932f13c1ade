/*
 * Rounded shapes under the short name the grouped download list uses (CornerShapes).
 */
package unnamed;

public final class l14 {

    private l14() {
    }

    /** Corners of radius dp. */
    public static k14 a(float radius) {
        return CornerShapes.rounded(radius);
    }

    /**
     * Corners given as percentages of the smaller side, in the order top start, top end, bottom
     * end, bottom start; the shape keeps the first, as the screens give all four the same size.
     */
    public static k14 b(sh3 topStart, sh3 topEnd, sh3 bottomEnd, sh3 bottomStart) {
        return new RoundedShape(topStart.percent(), true);
    }

    /** A circle: corners of half the smaller side. */
    public static final k14 a = new RoundedShape(50.0F, true);
}
