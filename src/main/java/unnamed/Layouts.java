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

    /** A box's layout with the children stacked at alignment; see Boxes.measurePolicy. */
    public static StackPolicy stackPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    /** A box with nothing in it, sized and drawn as modifier says. */

    /** A box's layout under the live TV screens' name. */
    public static StackPolicy stackPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content, sized and drawn by its modifier. */
    public static void emptyBox(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** Children from the top of a column, and from the start of a row. */
    public static final VerticalArrangement TOP = Arrangements.top;
    public static final HorizontalArrangement START = Arrangements.start;

    /**
     * The key a keyed group had on the last pass when it still joins first and second (as a
     * ContentKey), so the group keeps its state; null when it had no such key.
     */
    public static Object joinKey(Object previous, Object first, Object second) {
        return new ContentKey(first, second).equals(previous) ? previous : null;
    }
}
