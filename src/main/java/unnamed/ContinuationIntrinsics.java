/*
 * Kotlin's continuation intrinsics in the form the state machines call them.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationIntrinsics {

    private ContinuationIntrinsics() {
    }

    /** continuation wrapped by the dispatcher of its context, so resuming it goes through that. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
