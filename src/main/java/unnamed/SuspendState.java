/*
 * The suspension marker under the name some state machines use: a suspending call that returns it
 * has suspended and will resume its continuation later.
 */
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
