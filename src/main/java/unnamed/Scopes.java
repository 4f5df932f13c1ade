/*
 * Makes and ends the scopes that services own: create gives a fresh main-thread scope with a
 * supervisor job, and cancel cancels its job, which ends every coroutine launched in it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {

    private Scopes() {
    }

    public static ServiceScope create() {
        return ScopeFactory.create();
    }

    /** A null cause cancels with kotlinx.coroutines' default cancellation exception. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
