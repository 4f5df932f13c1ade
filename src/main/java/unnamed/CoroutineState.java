/*
 * The suspension marker under the name some state machines read it from.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
