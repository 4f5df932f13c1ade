/*
 * Starting the project's suspending blocks: as a coroutine not yet started (for a sequence
 * iterator), as a new coroutine of a scope, or from Kotlin code run under a block's continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Coroutines {
    /**
     * A continuation that, when resumed, runs block with receiver and finishes completion with the
     * block's end (Kotlin's createCoroutineUnintercepted).
     */
    @JvmStatic
    fun createCoroutine(receiver: Any?, completion: Continuation<Unit>, block: SuspendBlock): Continuation<Unit> =
        Continuation(completion.context) { start ->
            start.getOrThrow()
            @Suppress("UNCHECKED_CAST")
            val outcome = runCatching { block.apply(receiver, ForeignContinuation.of(completion as Continuation<Any?>)) }
            if (outcome.isFailure) {
                completion.resumeWith(Result.failure(outcome.exceptionOrNull()!!))
            } else if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
                completion.resumeWith(Result.success(Unit))
            }
        }

    /** Mask bits 1 and 2 leave the context and start mode at their defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: BinaryOperation, mask: Int): LaunchedTask =
        RuntimeHelpers.launch(scope, context, start, block, mask)

    /**
     * Runs body under continuation, the one a suspending block was given: the block's result, or
     * COROUTINE_SUSPENDED when body suspends, after which continuation gets body's result.
     */
    @JvmStatic
    fun run(continuation: Any?, body: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
