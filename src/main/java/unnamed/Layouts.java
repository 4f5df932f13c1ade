/*
 * Layout policies under the names the downloads composables use: a box placing its content by
 * an alignment.
 */
package unnamed;

public final class Layouts {

    private Layouts() {
    }

    public static MeasurePolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }


    public static LayoutMeasure boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Emits a box node with the modifier and no children. */
    public static void box(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
