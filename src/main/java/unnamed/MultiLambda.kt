/*
 * Suspending blocks that capture up to four values; kind picks the body.
 * Kind 0: handles the input events of an EventScope for as long as the scope lives: each event the
 * EventConfig accepts is recorded in the EventState and handed to the handler.
 * Kind 5: lists two lists in a channel picker from a selection anchor.
 * Kind 8: runs a task's block in the scope it is given, unless the caller's job has already ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MultiLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val completion: Continuation?,
    private val kind: Int,
) : BinaryOperation {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val events = first as EventScope
                val handler = second as UnaryFunction?
                val config = third as EventConfig?
                val state = fourth as EventState?
                while (true) {
                    val event = events.awaitEvent()
                    if (config == null || config.accepts(event)) {
                        state?.record(event)
                        handler?.invoke(event)
                    }
                }
            }
            5 -> (first as ChannelPickerViewModel).show(second as SelectionAnchor?, third as List<*>, fourth as List<*>)
            8 -> {
                (third as Job?)?.ensureActive()
                return (second as BinaryOperation).runIn(scope as CoroutineScope)
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
        return kotlin.Unit
    }
}
