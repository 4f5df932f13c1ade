/*
 * Boxes under the add-source dialog's names: a box's layout, and a box with nothing in it. The
 * live TV screens name a box alignment by this class too: BoxAlignment, the one kind there is,
 * extends it.

 * Boxes under the add-source dialog's names: a box's layout, and a box with nothing in it. A
 * box alignment (BoxAlignment) is a BoxAlign under the name the live TV screens give it.
 */
package unnamed;

public class BoxAlign {
    protected BoxAlign() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
