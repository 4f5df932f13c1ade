/*
 * The layout of a box under the downloads screen's name (Boxes).
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
