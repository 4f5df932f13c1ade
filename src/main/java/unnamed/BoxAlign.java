/*
 * Boxes under the add-source dialog's names: a box's layout, and a box with nothing in it.
 */
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
