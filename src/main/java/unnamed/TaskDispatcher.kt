/*
 * A coroutine dispatcher under the project's name: it hands every block to the dispatcher it
 * wraps, so it behaves exactly like that one.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class TaskDispatcher(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()
}
