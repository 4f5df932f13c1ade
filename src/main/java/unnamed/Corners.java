/*
 * The rounded shapes of the folder, drive and library screens (CornerShapes): a circle, equal
 * corners of a radius, and a sheet's rounded top.
 */
package unnamed;

public final class Corners {
    public static final CornerShape CIRCLE = CornerShapes.CIRCLE;

    private Corners() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** Top corners of 16 dp, bottom ones square: a bottom sheet's shape. */
    public static CornerShape topRounded() {
        return new TopRounded(16.0F);
    }

    /** A rectangle whose two top corners are rounded by radius dp. */
    public record TopRounded(float radius) implements CornerShape {
    }
}
