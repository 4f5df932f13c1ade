/*
 * Making a node clickable, as a modifier element that the node setter turns into the node's click
 * handler and enabled state; a long-click element likewise gives the node its long-click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {

    private ClickModifiers() {
    }

    /** A long-click handler, beside a click handler or alone. */
    public record LongClickable(boolean enabled, Function0<?> onLongClick) implements Modifier2 {
    }

    /** A click handler with its accessibility label; a disabled node ignores taps. */
    public record Clickable(boolean enabled, String label, Function0<?> onClick) implements Modifier2 {
    }

    /**
     * Makes the node clickable. Mask bit 1 leaves enabled at its default, true, and bit 2 the
     * label at null. onClick is a click handler, such as a DestinationClick.
     */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, BoundLambda onClick, int defaults) {
        return clickable(modifier, enabled, label, (Function0<?>) onClick, defaults);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Function0<?> onClick, int defaults) {
        return modifier.then(new Clickable((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, onClick));
    }

    /**
     * Makes the node clickable with onClick and, when onLongClick is given, long-clickable with it,
     * both enabled, through a ToggleElement; the mask names the arguments of the full form left out
     * (enabled, labels, role, double click).
     */
    public static Modifier2 combinedClickable(Modifier2 modifier, Function0<?> onClick, Function0<?> onLongClick, int defaults) {
        return modifier.then(new ToggleElement(onClick, onLongClick, null, true));
    }
}
