/*
 * The scan of the device's folders for videos: the files found, the ones the backend matched, the
 * one chosen, and the running scan. delete removes a local folder on the backend and tells whether
 * the local lists could be brought up to date without a refresh.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class FolderScanner(private val api: MediaApiClient) {
    @JvmField
    var job: Job? = null

    val items = mutableStateOf<List<FileEntry>>(emptyList())

    val results = mutableStateOf<List<PageState>>(emptyList())

    val selected = mutableStateOf<PageState?>(null)

    fun select(folder: PageState?) {
        selected.value = folder
    }

    /**
     * Deletes the folder; true when it was among the scanned results and has been taken out of
     * them, false when the caller must read the folders again.
     */
    suspend fun delete(request: DeleteRequest): Boolean {
        api.deleteLocalFolder(request.folderId)
        val before = results.value
        val after = before.filter { it.id != request.folderId }
        if (after.size == before.size) return false
        results.value = after
        if (selected.value?.id == request.folderId) select(null)
        return true
    }

    fun delete(request: DeleteRequest, continuation: Continuation): Any? =
        suspend { delete(request) }.startCoroutineUninterceptedOrReturn(continuation)
}
