/*
 * A coroutine dispatcher under the short name the held code uses, running blocks on the
 * dispatcher it wraps; n is kotlinx's Default dispatcher, for CPU-bound work.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class is0(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()

    companion object {
        @JvmField
        val n: is0 = is0(Dispatchers.Default)
    }
}
