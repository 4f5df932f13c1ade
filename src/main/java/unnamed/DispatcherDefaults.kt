/*
 * The dispatcher for work that runs off the main thread: kotlinx's default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherDefaults {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}
