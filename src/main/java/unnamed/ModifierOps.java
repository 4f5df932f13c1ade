/*
 * Clipping and vertical scrolling of a node's content.
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** The content scrolls vertically from the position the state holds. */
    public record VerticalScroll(MutableState<Integer> position, boolean enabled) implements Modifier2 {
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip((Modifier2) modifier, shape);
    }

    /** The scroll position, in pixels from the top, remembered across passes. */
    @SuppressWarnings("unchecked")
    public static MutableState<Integer> rememberScroll(UiComposer composer) {
        Object stored = composer.storedValue();
        if (stored == ComposerSentinels.empty) {
            stored = ClampUtils.mutableStateOf(0);
            composer.storeValue(stored);
        }
        return (MutableState<Integer>) stored;
    }

    public static UiModifier scrollVertically(UiModifier modifier, MutableState<Integer> position, boolean enabled) {
        return ((Modifier2) modifier).then(new VerticalScroll(position, enabled));
    }
}
