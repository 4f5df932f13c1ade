/*
 * Progress bars that run without a known amount (waiting for an approval, loading): a node the
 * size of the modifier. Nothing is drawn (GUIDE decision 2).
 */
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** A bar across, as wide and tall as modifier says. */
    public static void linear(Modifier2 modifier, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, Boxes.measurePolicy(AlignmentValues.boxAlignment, false), modifier == null ? ModifierRoot.INSTANCE : modifier);
        composer.endGroup(true);
    }

    /** The same bar under the title screen's name. */
    public static void show(Modifier2 modifier, ComposerScope composer, int changed) {
        linear(modifier, composer, changed);
    }

}
