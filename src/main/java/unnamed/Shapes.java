/*
 * Rounded shapes under the downloads screen's names (CornerShapes).
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = CornerShapes.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** The plain rectangle, the shape of a background with no rounding. */
    public static final ShapeSpec RECTANGLE = DrawUtils.RECTANGLE;

    /** A dot's shape: fully rounded. */
    public static final RoundedShape DEFAULT = CornerShapes.CIRCLE;

    public static RoundedShape roundedCorners(float radius) {
        return rounded(radius);
    }

    /** A circle (the live TV screens' name). */
    public static final RoundedShape CIRCLE = CornerShapes.CIRCLE;

    /** Fully rounded ends, as a thin bar has them. */
    public static final RoundedShape ROUNDED = CornerShapes.CIRCLE;

    /** The shape of a bottom sheet: its top corners rounded. */
    public static CornerShape sheetShape() {
        return rounded(28.0F);
    }
}
