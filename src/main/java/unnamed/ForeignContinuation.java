/*
 * Shows a continuation made by Kotlin or kotlinx.coroutines under the project's continuation type,
 * so the project's state machines can take it as their completion (the is4 lambdas as an al0).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ForeignContinuation implements al0, CallContinuation {
    private final kotlin.coroutines.Continuation<Object> target;

    private ForeignContinuation(kotlin.coroutines.Continuation<Object> target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new ForeignContinuation((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The Kotlin continuation that continuation shows, or continuation itself. */
    static kotlin.coroutines.Continuation<?> unwrap(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ForeignContinuation ? ((ForeignContinuation) continuation).target : continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
