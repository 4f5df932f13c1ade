/*
 * The dispatcher of the main (UI) thread: kotlinx's Dispatchers.Main, backed by the main looper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmField
    val MAIN: MainCoroutineDispatcher = Dispatchers.Main
}
