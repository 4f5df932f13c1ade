/*
 * A completion handler that disposes a handle (such as a pending timer) when its job ends.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeOnCancelHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
