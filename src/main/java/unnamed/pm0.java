/*
 * Kotlin's suspension marker under the short name some state machines compare results with: a
 * call that returns it has suspended.
 */
package unnamed;

public final class pm0 {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private pm0() {
    }
}
