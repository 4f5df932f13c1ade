/*
 * Click modifiers of the downloads composables: a toggle (a click that flips something) and a
 * click with a long click beside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {

    private ModifierUtils() {
    }

    /** A tap runs onToggle through a ToggleElement; mask bit 1 leaves enabled at true, bit 2 the label at null. */
    public static Modifier2 toggleable(Modifier2 modifier, boolean enabled, String label, Function0<?> onToggle, int defaults) {
        return modifier.then(new ToggleElement(onToggle, null, null, (defaults & 1) != 0 || enabled));
    }

    /** A tap runs onClick, a long press onLongClick (when not null). */
    public static Modifier2 combinedClickable(Modifier2 modifier, Function0<?> onClick, Function0<?> onLongClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, onClick, onLongClick, defaults);
    }
}
