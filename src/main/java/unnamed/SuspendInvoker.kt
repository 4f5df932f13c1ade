/*
 * The coroutine body that runs a task (ActionMapper kind 6, for a task handed over from another
 * thread); kind is the tag its caller gives it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendInvoker(private val task: ActionTask, completion: Continuation?, @JvmField val kind: Byte) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { task.invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
