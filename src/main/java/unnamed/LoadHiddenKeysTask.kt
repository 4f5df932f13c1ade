/*
 * Loads the keys of the titles the user has watched to the end, "<category>:<tmdbId>", into the
 * view model's hiddenItemKeys, which the search hides while hideSeen is on. On failure the keys
 * stay unloaded (null), so the next filter change with hideSeen asks again. The kind is kept as
 * the callers give it; kind 0 is the only one.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class LoadHiddenKeysTask(
    @JvmField val viewModel: SearchViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        val progress = try {
            viewModel.api.getProgress(null, null, PROGRESS_LIMIT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        viewModel.hiddenItemKeys.value = progress
            .filter { it.completed }
            .mapTo(LinkedHashSet()) { it.category.value + ":" + it.number }
    }

    private companion object {
        /** As many progress entries as the app reads elsewhere at once. */
        const val PROGRESS_LIMIT = 200
    }
}
