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

    /**
     * Makes the node clickable; see ClickModifiers.clickable for the mask bits of defaults (1
     * leaves enabled at true, 2 the label at null).
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick,
            int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** modifier tapped to run onClick (ClickModifiers.clickable), under the live TV screens' form. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, TextState onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, (kotlin.jvm.functions.Function0<?>) onClick, defaults);
    }

    /** modifier able to take focus while enabled; interactionSource is whom focus changes would be told. */
    public static Modifier2 focusable(Modifier2 modifier, boolean enabled, Object interactionSource) {
        return modifier.then(new Focusable(enabled));
    }

    /** A node that can take focus while enabled, as a modifier element. */
    public record Focusable(boolean enabled) implements Modifier2 {
    }
}
