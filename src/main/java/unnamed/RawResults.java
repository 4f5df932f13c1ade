/*
 * Kotlin results in their raw form, as compiled code passes them: a success is the value itself
 * and a failure is Kotlin's failure object. Kotlin source cannot name that form, so BaseContinuation
 * makes and hands on raw results here.
 */
package unnamed;

final class RawResults {

    private RawResults() {
    }

    /** The raw failed result carrying exception. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Resumes continuation with a raw result. */
    static void resume(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
