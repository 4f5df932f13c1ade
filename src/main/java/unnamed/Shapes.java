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
}
