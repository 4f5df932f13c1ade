/*
 * Rounded shapes of the 18+ screens.
 */
package unnamed;

public final class RoundShapes {
    /** A sheet's shape: the top corners rounded by radius dp, the bottom ones square. */
    public record TopRounded(float radius) implements RoundShape {
    }

    private static final RoundShape SHEET_TOP = new TopRounded(28.0F);

    private RoundShapes() {
    }

    /** Every corner rounded by radius dp. */
    public static RoundShape of(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundShape sheetTop() {
        return SHEET_TOP;
    }
}
