/*
 * Continuation bound to one Thread and the event loop (a dispatcher) it runs, under the given
 * coroutine context. A result delivered through resume wakes that thread with LockSupport.unpark,
 * so a thread parked while waiting for the result can continue.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UnparkContinuation extends ContinuationBase {
    public final Thread thread;
    public final CoroutineDispatcher suspendTarget;

    public UnparkContinuation(CoroutineContext coroutineContext, Thread thread, CoroutineDispatcher suspendTarget) {
        super(coroutineContext, true);
        this.thread = thread;
        this.suspendTarget = suspendTarget;
    }

    @Override
    public final void resume(Object obj) {
        // Wake the blocked thread unless completion happens on it.
        if (Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
