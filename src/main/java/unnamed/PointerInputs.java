/*
 * Pointer input on a node, as a modifier element: the handler that would get the node's pointer
 * events, restarted when key changes. The node tree has no pointer dispatch of its own, so the
 * element only carries the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {

    private PointerInputs() {
    }

    public record PointerInput(Object key, PointerInputEventHandler handler) implements Modifier2 {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInput(key, handler));
    }

    /** pointerInput under the live TV screens' name. */
    public static Modifier2 install(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
