/*
 * How the live TV screens respond to a remote: a focus border around what has focus (in TV mode
 * only), and the control that takes focus first when a screen opens.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    /**
     * In TV mode, modifier followed by a focus border in shape; otherwise modifier as it is. Mask
     * bit 1 leaves the shape at its default, the rounded corners of 8.
     */
    public static Modifier2 focusHighlight(Modifier2 modifier, RoundedShape shape, ComposerScope composer, int changed,
            int defaults) {
        RoundedShape border = (defaults & 1) != 0 || shape == null ? Shapes.rounded(8.0F) : shape;
        return TvFocus.focusBorder(modifier, border, composer, changed, 0);
    }

    /** modifier on the node that takes focus first when the screen opens. */
    public static Modifier2 focusOnStart(ComposerScope composer, Modifier2 modifier) {
        return (Modifier2) Interactions.focusFirst((UiComposer) composer, modifier);
    }

    public static final ProvidableCompositionLocal<Boolean> IS_TV = TvFocus.LOCAL_TV_MODE;
}
