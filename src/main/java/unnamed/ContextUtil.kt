/*
 * Reads a coroutine context's parts.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextUtil {
    /** The job of context, or null when it has none. */
    @JvmStatic
    fun job(context: CoroutineContext): Job? = context[Job]
}
