/*
 * Coroutine calls made from Java: withContext runs one of the project's suspending blocks in the
 * given context (through kotlinx.coroutines' own withContext) and gives its result, or the
 * suspension marker, as Kotlin's withContext does. Also Kotlin's null-safe equality.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CoreFunctions {

    private CoreFunctions() {
    }

    /**
     * A Kotlin caller's own continuation is handed on unwrapped, so that the result comes back on
     * the caller's dispatcher, and not at all once the caller is cancelled, as withContext promises.
     */
    public static Object withContext(CoroutineContext context, BinaryOperation block, Continuation continuation) {
        return BuildersKt.withContext(context, (scope, inner) -> block.apply(ScopeView.of(scope), ForeignContinuation.of(inner)),
                ForeignContinuation.unwrap(continuation));
    }

    /** Kotlin's null-safe equality; see Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
