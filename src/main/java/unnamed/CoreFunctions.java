/*
 * Core calls of Kotlin and kotlinx.coroutines in the form the Java callers use: equality that
 * treats two nulls as equal, and running one of the project's suspending lambdas in another
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CoreFunctions {

    private CoreFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Runs block in context, as kotlinx's withContext: block gets the new scope and a continuation;
     * the result comes back directly or through continuation after the suspension marker.
     */
    public static Object withContext(CoroutineContext context, BinaryOperation block, Continuation continuation) {
        return BuildersKt.withContext(context, (scope, inner) ->
                block.apply(ScopeView.of(scope), ForeignContinuation.of(inner)), continuation);
    }
}
