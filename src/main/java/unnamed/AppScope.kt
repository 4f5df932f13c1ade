/*
 * A coroutine scope that lives as long as the app: the view models that are kept for the whole
 * session launch their background work in it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class AppScope(private val parent: CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext
}
