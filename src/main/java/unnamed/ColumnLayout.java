/*
 * The layout of a column; ColumnPolicy is the one kind there is.
 */
package unnamed;

public interface ColumnLayout {

    /** A column's layout; equal arguments give an equal value, so nodes are not updated again. */
    static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** A column's layout: children placed by arrangement, each across at the bias of alignment. */
    static ColumnPolicy columnPolicy(VerticalArrangement arrangement, BiasFraction alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalAlignment(alignment.bias()));
    }

    /** A column's layout with the alignment under the scan screens' name. */
    static ColumnPolicy policy(VerticalArrangement arrangement, ColumnAlign alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalAlignment(alignment.bias()));
    }

    /** columnPolicy under the short name the title screen's stat column calls. */
    static ColumnPolicy a(VerticalArrangement arrangement, BiasFraction alignment, ComposerScope composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
