/*
 * Kotlin runtime helpers under the names the setup helpers call: equality of two possibly-null
 * values, and handing an exception nobody caught to the coroutine context's handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Gives exception to the CoroutineExceptionHandler of the context, or to the thread's uncaught
     * exception handler when the context has none.
     */
    public static void handleUncaught(JobContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
