/*
 * The layout of a row under the downloads screen's name (RowLayouts); HorizontalLayoutPolicy is
 * the one kind there is.
 */
package unnamed;

public interface RowLayout {

    static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
