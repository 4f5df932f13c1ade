/*
 * Kotlin and kotlinx.coroutines calls in the form the state machines make them: each takes the
 * caller's continuation last and returns the result, or the suspension marker when the call
 * suspended and will resume that continuation. Blocks are the project's BinaryOperation lambdas,
 * called with the scope they run in and a continuation that finishes them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object KotlinCalls {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Runs block in context (kotlinx's withContext) and gives its result. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: BinaryOperation, continuation: Continuation): Any? =
        CoreFunctions.withContext(context, block, continuation)

    /** Launches block in scope; bit 1 of mask leaves context at its default and bit 2 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: BinaryOperation, mask: Int): LaunchedTask =
        Intrinsics.launch(scope, context, start, block, mask)

    /** Starts block in scope as a Deferred of its result, started at once; bit 1 of mask leaves context at its default. */
    @JvmStatic
    fun async(scope: CoroutineScope?, context: CoroutineContext?, block: BinaryOperation, mask: Int): Deferred<Any?> {
        val actualContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope!!.async(actualContext, CoroutineStart.DEFAULT) { block.runIn(this) }
    }

    /** Calls the suspending block with continuation as its completion. */
    @JvmStatic
    fun runSuspend(continuation: Continuation, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs this block with scope as its receiver, suspending until it finishes. */
internal suspend fun BinaryOperation.runIn(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { apply(ScopeView.of(scope), ForeignContinuation.of(it)) }
