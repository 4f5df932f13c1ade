/*
 * Keeps this device's list of local video folders in Compose state and mirrors it with the server
 * API. It maps each folder id to its URI (an SMB URL or an Android document-tree URI) in shared
 * preferences. Adding or refreshing a folder lists its video files off the main thread, sends
 * names and sizes to the server, swaps the returned folder into the list and shows a summary. The
 * list then tells the uploader whether an episode or movie is available locally. A stored URI's
 * persisted read permission is released once no saved folder refers to it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.runtime.mutableStateOf
import app.watchout.WatchoutApplication
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class LocalFolderRepository(
    application: WatchoutApplication,
    val api: MediaApiClient,
    val messenger: UiNotifier,
    private val scope: ViewModelScope,
    @JvmField val syncService: FolderStore,
) {
    @JvmField
    val context = application.applicationContext
    /**
     * deviceStore holds the generated device id, while folderStore maps each folder id to its URI
     * string.
     */
    private val deviceStore = application.getSharedPreferences("watchout", 0)
    private val folderStore = application.getSharedPreferences("watchout-local-folders", 0)

    /** The SMB client that network folders are listed and played through. */
    @JvmField
    val cache = SmbFileShareClient(application)
    private val sourceResolver = AuthClient(application)

    /**
     * The uploader's cache callback points back at hasMatchingVideo, so its availability checks
     * see this repository's folders plus syncService; its scan callback scans the folders added
     * from a drive again.
     */
    @JvmField
    val uploader = MovieRepository(api, messenger, scope).apply {
        cache = { hasMatchingVideo(it) }
        scan = { drive -> folders.value.filter { it.match?.sourceId == drive.id }.forEach { openFolder(it) } }
    }

    private val folders = mutableStateOf<List<PageState>>(emptyList())
    /**
     * While a folder is being processed this holds that folder's id, or "new" when adding, and it
     * is cleared to null afterward.
     */
    private val errorMessage = mutableStateOf<String?>(null)
    @JvmField
    val scanState = mutableStateOf(false)

    @JvmField
    val refreshJob = mutableStateOf<r5?>(null)

    fun getFolders() = folders.value

    /**
     * The file of Your files that the search is matching to a title (DetailScreenContent kind 0),
     * with the folder as its collection item; null when none is.
     */
    @JvmField
    val matching = mutableStateOf<CollectionFile?>(null)

    /** Starts matching the file at path of folder; the search then names its title. */
    fun startMatch(folder: PageState, path: String) {
        val file = folder.files.firstOrNull { it.path == path } ?: return
        matching.value = CollectionFile(31, folder.id, file.id.toInt(), file.path, file.size, null)
    }

    /** Runs refreshFolders in the repository's scope, for callers that do not wait for it. */
    fun reload() {
        scope.launch { refreshFolders() }
    }

    fun folders() = folders.value

    fun scanningId() = errorMessage.value

    fun getErrorMessage() = errorMessage.value

    /**
     * A failed fetch keeps the current list, and the uploader and syncService are refreshed either
     * way.
     */
    suspend fun refreshFolders() {
        val fetched = runCatching {
            api.client.executeRequest(
                method = "GET",
                path = "/v1/local-folders",
                params = listOf("deviceId" to getOrCreateDeviceId()),
                body = null,
                responseDeserializer = ListSerializer(PageState.serializer())
            )
        }.getOrNull()

        fetched?.let { setFolders(it) }

        uploader.refreshShows()
        syncService.refresh()
    }

    /**
     * Folders with a source are listed through sourceResolver. Other folders need a URI saved in
     * folderStore under their id, or the user is told to add them again.
     */
    fun openFolder(po: PageState) {
        val source = po.source
        if (source != null) {
            refreshListed(po) { sourceResolver.listVideoFiles(po) }
            return
        }

        val key = folderStore.getString(po.id, null)
        if (key == null) {
            messenger.showMessage("Could not find ${po.name}. Add it again.")
            return
        }

        refreshListed(po) { listVideoFiles(key) }
    }

    /** Refreshes po with the videos list gives off the main thread; a listing that fails is reported. */
    private fun refreshListed(po: PageState, list: () -> List<FileEntry>) {
        scope.launch {
            val files = try {
                withContext(Dispatchers.IO) { list() }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                messenger.showMessage("Could not read ${po.name}")
                return@launch
            }
            refreshFolder(po, files)
        }
    }

    /** Runs addFolder in the repository's scope, for callers that do not wait for it. */
    fun startAddFolder(name: String, uri: String, source: Match? = null) {
        scope.launch { addFolder(name, uri, source) }
    }

    /** Adds the folder at uri; source is the network drive it is on and its path there, when it is on one. */
    @JvmOverloads
    suspend fun addFolder(name: String, uri: String, source: Match? = null) {
        // Matching is by name only, so adding a folder with an existing name re-points that folder
        // to the new URI instead of creating a second one.
        val existing = folders.value.firstOrNull { it.name == name }
        setErrorMessage(existing?.id ?: "new")

        val files = try {
            withContext(Dispatchers.IO) { listVideoFiles(uri) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            setErrorMessage(null)
            // Only an ApplicationIoException's own message is shown; any other error gets a
            // generic text.
            val message = (e as? ApplicationIoException)?.message ?: "Could not read $name"
            messenger.showMessage(message)
            return
        }

        if (existing != null) {
            saveFolderUri(existing.id, uri)
            refreshFolder(existing, files)
            return
        }

        try {
            val body = LocalFolderRequest(
                deviceId = getOrCreateDeviceId(),
                name = name,
                files = files.map { LocalFolderFile(size = it.size, name = it.path) },
                source = source,
            )
            val response = api.createLocalFolder(body)
            // The URI is saved only after the server assigns an id. If this step fails, the
            // permission taken for this URI is released instead.
            saveFolderUri(response.id, uri)
            setFolders(folders.value + response)
            // Passing 0 as the earlier count makes showScanResult report "matched of total".
            showScanResult(response, 0)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            releaseUriPermission(uri)
            messenger.showMessage("Could not add the folder. Try again.")
        } finally {
            setErrorMessage(null)
        }
    }

    suspend fun refreshFolder(po: PageState, list: List<FileEntry>) {
        setErrorMessage(po.id)
        // Counted before the update so showScanResult can report how many more files the server
        // now recognizes.
        val recognized = po.files.count { it.match != null }

        try {
            val request = FileRecordBatch(
                files = list.map { FileRecord(size = it.size, name = it.path) }
            )
            val response = api.updateLocalFolderFiles(request, po.id)
            // Entries are replaced by the response id, so a folder removed in the meantime is not
            // added back.
            setFolders(folders.value.map { if (it.id == response.id) response else it })
            showScanResult(response, recognized)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger.showMessage("Could not refresh ${po.name}")
        } finally {
            setErrorMessage(null)
        }
    }

    /**
     * i is the recognized count before the scan. Example with 7 of 10 matched afterward: i = 0
     * gives "7 of 10 videos recognized", i = 4 gives "3 more recognized" and i = 7 gives "up to
     * date".
     */
    fun showScanResult(po: PageState, i: Int) {
        val files = po.files
        val name = po.name
        val matched = files.count { it.match != null }

        when {
            files.isEmpty() -> messenger.showMessage("No videos in $name")
            i == 0 -> messenger.showMessage("$name: $matched of ${files.size} videos recognized")
            matched > i -> messenger.showMessage("$name: ${matched - i} more recognized")
            else -> messenger.showMessage("$name is up to date")
        }
    }

    fun hasMatchingVideo(ll: EpisodeRef): Boolean =
        findMatchingVideo(ll) != null || syncService.findVideo(ll) != null

    fun findMatchingVideo(ll: EpisodeRef): FoundFile? {
        var found: FoundFile? = null

        for (folder in folders.value) {
            for (file in folder.files) {
                val match = file.match ?: continue
                if (match.category != ll.category) continue
                if (match.number != ll.number) continue
                // For movies only category and number must agree, while other categories also need
                // the same title and year.
                if (ll.category != Category.MOVIES && (match.title != ll.title || match.year != ll.year)) continue

                // When several files match, the largest one by size wins, across all folders.
                if (found == null || file.size > found.file.size) {
                    found = FoundFile(folder = folder, file = file)
                }
            }
        }

        return found
    }

    /**
     * The user's copy of ll in a network folder (the largest file that matches it, findMatchingVideo),
     * named by its path and found at its smb:// address, the folder's address and the file's path;
     * null when no folder on a network drive holds one.
     */
    fun networkCopy(ll: EpisodeRef): OwnedSource? {
        val found = findMatchingVideo(ll) ?: return null
        val folder = found.folder.source?.path ?: folderStore.getString(found.folder.id, null) ?: return null
        if (folder.parseSmbUrlOrNull() == null) return null
        val path = found.file.path.split('/').filter { it.isNotEmpty() }
        return OwnedSource(found.file.path, folder.trimEnd('/') + path.joinToString("") { "/" + Uri.encode(it) })
    }

    fun cancelRefresh() = cancelRefreshJob()

    private fun cancelRefreshJob() {
        refreshJob.value?.l()
        refreshJob.value = null
    }

    /**
     * The id is generated once and persisted, so every server call from this install sends the
     * same id.
     */
    private fun getOrCreateDeviceId(): String {
        val existing = deviceStore.getString("deviceId", null)
        if (existing != null) return existing

        val generated = UUID.randomUUID().toString()
        deviceStore.edit().putString("deviceId", generated).apply()
        return generated
    }

    fun setFolders(list: List<PageState>) {
        folders.value = list
    }

    fun setErrorMessage(value: String?) {
        errorMessage.value = value
    }

    private fun releaseUriPermission(uri: String) {
        // SMB URLs hold no persisted permission, and a URI still saved for any folder keeps its
        // permission.
        if (uri.parseSmbUrlOrNull() != null) return
        if (folderStore.all.values.any { it == uri }) return

        // Failures while releasing are swallowed, so a missing permission does not break the
        // caller.
        runCatching {
            val parsed = Uri.parse(uri)
            context.contentResolver.releasePersistableUriPermission(
                parsed,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    private fun saveFolderUri(id: String, uri: String) {
        val previous = folderStore.getString(id, null)
        folderStore.edit().putString(id, uri).apply()
        // The new value is written before the check, so the old URI is released only if no other
        // folder still stores it.
        if (previous != null && previous != uri) {
            releaseUriPermission(previous)
        }
    }

    fun removeFolder(po: PageState) {
        val id = po.id

        // Local state and preferences change at once, and the server delete runs afterward in the
        // scope without being awaited.
        folders.value = folders.value.filter { it.id != id }
        val key = folderStore.getString(id, null)
        folderStore.edit().remove(id).apply()
        if (key != null) {
            releaseUriPermission(key)
        }

        scope.launch { api.deleteLocalFolder(po.id) }
    }

    /**
     * The callers in this class run this on Dispatchers.IO because it does network or content
     * resolver work.
     */
    fun listVideoFiles(folderUri: String): List<FileEntry> {
        val target = folderUri.parseSmbUrlOrNull()
        if (target != null) {
            val session = cache.connect(target)
            // The SMB listing runs inside withSession using the session that was just connected.
            return cache.withSession(target, session) { cache.listVideoEntries(target, session) }
        }

        val uri = Uri.parse(folderUri)
        val result = ArrayList<FileEntry>()
        val treeDocumentId = DocumentsContract.getTreeDocumentId(uri)
        // Breadth-first walk of the document tree; hidden entries are skipped and at most 5000 videos are collected
        val pending = ArrayDeque(listOf(treeDocumentId to ""))
        while (pending.isNotEmpty() && result.size < 5000) {
            val (documentId, path) = pending.removeFirst()
            // Children are sorted by name so the listing order stays stable between scans. Paths
            // are relative to the tree root and joined with "/".
            for (child in DocumentTree.listChildren(context, uri, documentId).sortedBy { it.name }) {
                val name = child.name
                if (!name.startsWith(".")) {
                    val childPath = if (path.isEmpty()) name else "$path/$name"
                    if (child.isDirectory) {
                        pending.addLast(child.documentId to childPath)
                        continue
                    }
                    // The extension is the text after the last dot, lowercased, and a name without
                    // a dot gives an empty string.
                    val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                    if (extension in DocumentTree.videoExtensions) {
                        result.add(FileEntry(child.size, childPath))
                        // This break only leaves the child loop, and the while condition then ends
                        // the walk.
                        if (result.size == 5000) break
                    }
                }
            }
        }
        return result
    }

}
