/*
 * Moves input focus to a field (Compose's FocusRequester): the field carries the handle as a
 * modifier element, and request gives the field focus. Nothing is shown here, so the handle keeps
 * whether focus was asked for.
 */
package unnamed;

public final class FocusHandle {
    private volatile boolean focusRequested;

    /** The element that ties a field to the handle. */
    public record Target(FocusHandle handle) implements Modifier2 {
    }

    public void request() {
        focusRequested = true;
    }

    public boolean isFocusRequested() {
        return focusRequested;
    }

    /** Asks for focus on the handle's field; a null handle asks nothing. */
    public static void request(FocusHandle handle) {
        if (handle != null) {
            handle.request();
        }
    }
}
