/*
 * Runs a handler when a time-limited coroutine's job completes, or already when it starts being
 * cancelled if onCancelling is set.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

object CompletionHandlers {
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnCompletion(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        coroutine.job.invokeOnCompletion(onCancelling, true, handler)
}
