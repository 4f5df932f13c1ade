/*
 * The suspending bodies that view models launch on their scope for a submitted value; kind picks
 * the body, owner is the view model and input the value submitted. Kind 21 asks the backend what
 * add-on a pasted link points at and shows its name and description on the LoadingStateHolder.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitAction(
    @JvmField val owner: Any?,
    @JvmField val input: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {

    /** Runs the body in the coroutine that second completes; first is that coroutine's scope. */
    override fun apply(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            else -> { -> previewAddon(owner as LoadingStateHolder, input as String) }
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation)
    }

    /**
     * Remembers link as the last query and shows the add-on's name as title and its description
     * as subtitle; a failure becomes the holder's message. submitting turns false either way.
     */
    private suspend fun previewAddon(holder: LoadingStateHolder, link: String) {
        holder.lastQuery = link
        try {
            val preview = holder.repository.client.executeRequest(
                "POST",
                "/v1/sources/addons/preview",
                emptyList(),
                JsonBody(AddonLinkBody.serializer(), AddonLinkBody(link)),
                AddonPreview.serializer(),
            )
            holder.title.value = preview.name
            holder.subtitle.value = preview.description
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.setMessage(e.message)
        } finally {
            holder.submitting.value = false
        }
    }
}
