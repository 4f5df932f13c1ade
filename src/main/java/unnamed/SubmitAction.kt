/*
 * The suspending bodies that view models launch on their scope for a submitted value; kind picks
 * the body, owner is the view model and input the value submitted. Kind 13 saves a new order of
 * the debrid accounts and kind 16 saves the accounts before running an account flow's add
 * callback, both for a DebridKeyViewModel. Kind 21 asks the backend what add-on a pasted link
 * points at and shows its name and description on the LoadingStateHolder; kind 22 makes that
 * add-on the account's source add-on. Kind 23 copies a byte channel (owner) into an okio sink
 * (input) to its end.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import kotlin.coroutines.cancellation.CancellationException
import okio.BufferedSink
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
            13 -> { -> saveOrder(owner as DebridKeyViewModel, input as List<*>) }
            16 -> { -> saveAndReturn(owner as DebridKeyViewModel, input as ActionTask) }
            22 -> { -> saveAddon(owner as LoadingStateHolder, input as String) }
            23 -> { -> copyChannel(owner as ByteReadChannel, input as BufferedSink) }
            else -> { -> previewAddon(owner as LoadingStateHolder, input as String) }
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation)
    }

    /**
     * Puts the accounts in order, the linked services reordered, and sends that order to the
     * backend; a failed save becomes the view model's error message.
     */
    private suspend fun saveOrder(viewModel: DebridKeyViewModel, order: List<*>) {
        val accounts = viewModel.accounts
        accounts.linked.value = order.map { it as DebridProvider }
        try {
            accounts.save()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setError(e.message)
        }
    }

    /**
     * Saves the accounts and then runs onDone, the add callback of the open account flow; a
     * failed save becomes the view model's error message and onDone does not run. isRetrying
     * turns false either way.
     */
    private suspend fun saveAndReturn(viewModel: DebridKeyViewModel, onDone: ActionTask) {
        try {
            viewModel.accounts.save()
            onDone.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setError(e.message)
        } finally {
            viewModel.isRetrying.value = false
        }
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

    /**
     * Saves link as the account's source add-on in the preferences and says so in the holder's
     * message; a failure becomes the message instead. isRefreshing turns false either way.
     */
    private suspend fun saveAddon(holder: LoadingStateHolder, link: String) {
        try {
            holder.repository.updatePreferences(SettingsModel.addonUpdate(link))
            holder.setMessage("Source added")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            holder.setMessage(e.message)
        } finally {
            holder.isRefreshing.value = false
        }
    }

    /** Writes everything channel gives into sink, then flushes it. */
    private suspend fun copyChannel(channel: ByteReadChannel, sink: BufferedSink) {
        val buffer = ByteArray(8192)
        while (true) {
            val count = channel.readAvailable(buffer, 0, buffer.size)
            if (count == -1) break
            sink.write(buffer, 0, count)
        }
        sink.flush()
    }
}
