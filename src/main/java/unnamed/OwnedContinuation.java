/*
 * A coroutine waiting for a MutexLock, with the owner it will hold the lock as.
 */
package unnamed;

public final class OwnedContinuation {
    public final kotlin.coroutines.Continuation<kotlin.Unit> continuation;
    public final Object owner;

    public OwnedContinuation(kotlin.coroutines.Continuation<kotlin.Unit> continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
