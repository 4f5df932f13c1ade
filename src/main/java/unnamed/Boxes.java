/*
 * Boxes: their layout, and a box with no content (a plain shape such as a dot).
 */
package unnamed;

public final class Boxes {
    private static final BoxPolicy EMPTY_BOX = new BoxPolicy(AlignmentValues.boxAlignment, false);

    private Boxes() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Emits a box node with the modifier and no children. */
    public static void box(Modifier2 modifier, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, EMPTY_BOX, modifier);
        composer.endGroup(true);
    }

    public static BoxPolicy policy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Emits a box node with the modifier and no children. */
    public static void box(UiModifier modifier, ComposerScope composer, int changed) {
        box((Modifier2) modifier, composer, changed);
    }

    /** policy for an alignment given as its base type. */
    public static BoxPolicy policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return policy((BoxAlignment) alignment, propagateMinConstraints);
    }

    /** A column's layout: children one under another by arrangement, placed across by alignment. */
    public static BoxPolicy rememberBox(VerticalArrangement arrangement, BiasFraction alignment, ComposerScope composer, int changed) {
        return BoxPolicy.column(arrangement, new HorizontalAlignment(alignment.bias()));
    }

    /** A column's layout with the gap spec keeps between children. */
    public static BoxPolicy rememberBox(InsetSpec spec, BiasFraction alignment, ComposerScope composer, int changed) {
        return rememberBox((VerticalArrangement) spec.spacing(), alignment, composer, changed);
    }
}
