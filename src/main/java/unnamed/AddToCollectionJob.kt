/*
 * Adds a file of a collection item (or of a folder of Your files) to the title the user picked in
 * search: tells the backend the match, refreshes the folder store so the file shows under its
 * title, then runs onDone. A failed match is reported through the notifier; busy is cleared either
 * way.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddToCollectionJob(
    @JvmField val folderStore: FolderStore,
    @JvmField val helper: AbilityHelper,
    @JvmField val file: CollectionFile,
    @JvmField val hit: SearchHit,
    /** The season and episode picked for a show, null for a movie. */
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val onDone: ActionTask,
    @JvmField val busy: ModifierKey,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : BinaryOperation {

    override fun apply(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            val year = hit.releaseDate?.take(4)?.toIntOrNull()
            helper.matchFile(file.collectionId, file.fileId, FileMatchRequest(hit.category, hit.id, hit.title, year, season, episode))
            folderStore.refresh()
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            helper.notifier.show("Could not add ${hit.title}. Try again.")
        } finally {
            (busy as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
}
