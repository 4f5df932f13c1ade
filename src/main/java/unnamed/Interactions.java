/*
 * How the folder, drive and library screens respond to a person: feedback on press (a focus
 * border in TV mode), the first row taking focus, and whether the layout is the wide one.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Interactions {
    public static final ProvidableCompositionLocal<Boolean> wideLayout = Interaction.wideLayout;

    private Interactions() {
    }

    /** In TV mode, modifier followed by a focus border in shape; otherwise modifier as it is. */
    public static UiModifier pressFeedback(UiModifier modifier, CornerShape shape, UiComposer composer, int changed,
            int defaults) {
        return composer.consume(TvFocus.LOCAL_TV_MODE) ? ((Modifier2) modifier).then(new TvFocus.FocusBorder(shape))
                : modifier;
    }

    /** modifier on the node that takes focus first when the screen opens. */
    public static UiModifier focusFirst(UiComposer composer, UiModifier modifier) {
        return ((Modifier2) modifier).then(new FocusFirst());
    }

    /** Marks the node that takes focus first. */
    public record FocusFirst() implements Modifier2 {
    }
}
