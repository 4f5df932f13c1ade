/*
 * Pointer input on a node: the handler that reads its touches. A TapHandler's tap is also the
 * node's click handler, since nothing here delivers touches to pointer handlers.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {

    private PointerInput() {
    }

    /** The handler of a node's touches, restarted when key changes. */
    public record PointerInputElement(Object key, PointerInputEventHandler handler) implements Modifier2 {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        Modifier2 withInput = modifier.then(new PointerInputElement(key, handler));
        if (handler instanceof TapHandler) {
            return ClickModifiers.clickable(withInput, true, null, (kotlin.jvm.functions.Function0<Object>) ((TapHandler) handler)::onTap, 0);
        }
        return withInput;
    }
}
