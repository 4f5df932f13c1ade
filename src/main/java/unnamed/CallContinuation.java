/*
 * The continuation that a download call finishes with: the project's continuation type. of shows a
 * continuation made by Kotlin code as one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallContinuation extends Continuation {

    static CallContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof CallContinuation) {
            return (CallContinuation) continuation;
        }
        Continuation target = ForeignContinuation.of(continuation);
        if (target instanceof CallContinuation) {
            return (CallContinuation) target;
        }
        return new CallContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
