/*
 * A plain box holding nothing but its modifier, as the settings sheet's drag handle is drawn, and
 * the layout of a box that places its content by an alignment.
 */
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static IntrinsicMeasurePolicy boxPolicy(Bias2D alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasure(alignment, propagateMinConstraints);
    }

    public static void Content(Modifier2 modifier, ComposerScope composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
