/*
 * Keeps Compose-observable lists of media files (the account's drives) and their saves and a
 * pending dialog, and wraps the media API calls that fetch, remove, move, connect, save to and
 * stream files. Each call goes through api, and its
 * outcome either replaces the observed list or becomes a user message, a Result or a
 * ConnectResult. The _movies state is shared: removeMovie drops an entry optimistically,
 * connectDrive appends one, and refreshShows reloads it and then restarts the sync job.
 * uploadLocalFile also records per-URL request headers in StreamHeaders.byUrl.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive

class MovieRepository(
    private val api: MediaApiClient,
    private val logger: UiNotifier,
    private val scope: CoroutineScope,
) {
    /**
     * Every update assigns a new list rather than mutating in place, so Compose readers of movies
     * see the change.
     */
    private val _movies = mutableStateOf<List<MovieFile>>(emptyList())
    private val _shows = mutableStateOf<List<MovieFile>>(emptyList())
    private val _dialog = mutableStateOf<PendingDialog?>(null)
    private val _transfers = mutableStateOf<List<Pending>>(emptyList())
    var _syncState: () -> Unit = {}
    var cache: (EpisodeRef) -> Boolean = { false }
    /**
     * Holds only the most recently launched job, so restartSync can cancel it before starting
     * another.
     */
    private var syncJob: Job? = null

    val movies: List<MovieFile> get() = _movies.value
    val shows: List<MovieFile> get() = _shows.value

    /** The downloads the drives run for the account, as last fetched by refreshShows. */
    fun transfers(): List<Pending> = _transfers.value

    suspend fun refreshShows() {
        // A failed request leaves the list unchanged, and restartSync still runs whatever the
        // outcome.
        runCatching {
            api.client.request("GET", "/v1/nas", emptyList(), null, ListSerializer(NasDriveSerializer.INSTANCE as KSerializer<MovieFile>))
        }.onSuccess { _movies.value = it }
        runCatching {
            api.client.request("GET", "/v1/nas-downloads", emptyList(), null, ListSerializer(Pending.serializer()))
        }.onSuccess { _transfers.value = it }
        restartSync()
    }

    fun restartSync() {
        // Cancelling first means at most one job launched here is active at a time.
        syncJob?.cancel()
        syncJob = scope.launch {
        }
    }

    suspend fun removeMovie(file: MovieFile): Boolean {
        // Removal is optimistic. For [a, b], removing a shows [b] at once, and if the delete
        // throws, a message is shown and the list is fetched again.
        _movies.value = _movies.value.filter { it.id != file.id }
        return try {
            api.deleteNas(file.id)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.showMessage("Could not remove ${file.name}")
            refreshShows()
            false
        }
    }

    /** Runs removeMovie in the repository's scope, for callers that do not wait for it. */
    fun startRemove(file: MovieFile) {
        scope.launch { removeMovie(file) }
    }

    fun showDestinationDialog(file: MovieFile, isMovie: Boolean, onResult: (String?) -> Unit) {
        // Once a path is submitted, later submits and a later dismissal are ignored, so a submit
        // is never followed by a null result.
        var chosenPath: String? = null
        setDialog(
            PendingDialog(
                file = file,
                dialog = DialogContent.Prompt(
                    message = if (isMovie) "Where should movies go?" else "Where should shows go?",
                    onSubmit = { path: String ->
                        if (chosenPath == null) {
                            chosenPath = path
                            onResult(path)
                        }
                    },
                ),
                onDismiss = {
                    if (chosenPath == null) {
                        onResult(null)
                    }
                },
            ),
        )
    }

    fun setDialog(dialogData: PendingDialog) {
        // Replaces any dialog that is already pending.
        _dialog.value = dialogData
    }

    /** The dialog waiting for an answer, null when none is; the root screen shows it. */
    val dialog: PendingDialog? get() = _dialog.value

    /** Takes the pending dialog away once it is answered or dismissed. */
    fun clearDialog() {
        _dialog.value = null
    }

    /**
     * Asks where saved movies (isMovie) or shows of drive go, and keeps the answer on the backend
     * (updateNas) as the drive's folder for them; the sync then starts again.
     */
    fun askDestination(drive: MovieFile, isMovie: Boolean) = showDestinationDialog(drive, isMovie) { path ->
        if (path != null) {
            scope.launch {
                try {
                    val updated = api.updateNas(if (isMovie) NasUpdate(moviesFolder = path) else NasUpdate(showsFolder = path), drive.id)
                    _movies.value = _movies.value.map { if (it.id == updated.id) updated else it }
                    restartSync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger.showMessage("Could not reach ${drive.name}")
                }
            }
        }
    }

    /**
     * Saves ref to drive: the backend carries the save out (startNasDownload) into the drive's
     * folder for the category, and it shows among the transfers. A drive without that folder asks
     * for one first (showDestinationDialog), for this save only.
     */
    fun saveTo(drive: MovieFile, ref: EpisodeRef) {
        val isMovie = ref.category == Category.MOVIES
        val folder = if (isMovie) drive.moviesFolder else drive.showsFolder
        if (folder == null) {
            showDestinationDialog(drive, isMovie) { path -> if (path != null) saveTo(drive, ref, path) }
        } else {
            saveTo(drive, ref, folder)
        }
    }

    private fun saveTo(drive: MovieFile, ref: EpisodeRef, folder: String) {
        scope.launch {
            try {
                val request = NasDownloadRequest(ref.category, ref.number, ref.title, ref.season, ref.episode, folder)
                _transfers.value = _transfers.value + api.startNasDownload(request, drive.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.showMessage("Could not reach ${drive.name}")
            }
        }
    }

    /** Scans the folders of a drive again (its detail view's scan button); the folder repository sets it. */
    var scan: (MovieFile) -> Unit = {}

    suspend fun uploadLocalFile(path: String): String {
        val resp = api.client.request(
            "POST",
            "/v1/local-files/$path/stream",
            emptyList(),
            null,
            LocalFileStream.Companion.serializer(),
        )
        // Values that are not JSON primitives become empty strings, and missing headers give an
        // empty map.
        val headers = resp.headers?.mapValues { (it.value as? JsonPrimitive)?.content ?: "" } ?: emptyMap()
        val url = if (resp.probeUrls.isEmpty()) {
            // Both branches take the first URL, and first() throws if urls is empty.
            resp.urls.first()
        } else {
            withContext(Dispatchers.IO) {
                resp.urls.first()
            }
        }
        // Remember the headers the stream URL needs; drop stale ones when there are none.
        if (headers.isEmpty()) {
            StreamHeaders.byUrl.remove(url)
        } else {
            StreamHeaders.byUrl[url] = headers
        }
        return url
    }

    suspend fun deleteFile(file: MovieFile, path: String): Result<Unit> {
        return try {
            api.setFolder(file.id, path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a CancellationMarker whose error is "conflict" shows its own message, and only
            // when that message is non-null. Every other failure becomes "Could not reach"
            // followed by the file name.
            val msg = (e as? CancellationMarker)
                ?.takeIf { it.error == "conflict" }?.message
                ?: "Could not reach ${file.name}"
            Result.failure(Exception(msg))
        }
    }

    // A failure with needsCode = true means the drive asked for an authenticator code.
    suspend fun connectDrive(
        code: DriveCode,
        host: String,
        username: String,
        password: String,
        share: String?,
    ): ConnectResult {
        return try {
            // Host, username and share are trimmed, but the password is sent as typed. A blank
            // share becomes null.
            val created = api.createNas(
                ConnectRequest(
                    code = code,
                    host = host.trim(),
                    username = username.trim(),
                    password = password,
                    share = share?.trim()?.takeIf { it.isNotEmpty() },
                ),
            )
            // The new entry is appended locally without fetching the list again.
            _movies.value = _movies.value + created
            ConnectResult.Connected(created)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val marker = e as? CancellationMarker
            // Branches are checked in order. A marker with error "network" and reason
            // "code_required" therefore gets the unreachable message with needsCode false.
            when {
                marker == null -> ConnectResult.Failure("Could not connect. Try again.")
                marker.error == "upstream_error" || marker.error == "network" ->
                    ConnectResult.Failure("Could not reach the drive. Is it on?")
                marker.reason == "code_required" || marker.reason == "wrong_code" ->
                    ConnectResult.Failure(
                        message = marker.message ?: "Enter the code from your authenticator app",
                        needsCode = true,
                    )
                marker.reason in listOf("not_found", "wrong_login") || marker.error == "bad_request" ->
                    ConnectResult.Failure(marker.message ?: "Could not connect. Try again.")
                else -> ConnectResult.Failure("Could not connect. Try again.")
            }
        }
    }

    companion object {
        @JvmField
        val httpClient = va3(
            ua3().apply {
                a(1_500L, TimeUnit.MILLISECONDS)
            },
        )
    }
}
