/*
 * The preview of the entry selected in the search screen: fetches the selected title's details
 * and keeps them in the view model's pendingAction, where the screen shows them. A failed fetch
 * leaves no preview. The kind is kept as the callers give it; kind 12 is the only one.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class CoroutineTask(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val item: SectionItem,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        val summary = item.summary
        viewModel.pendingAction.value = try {
            viewModel.api.getTitle(summary.category, summary.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
