/*
 * Keeps a persisted queue of episode and movie downloads that run one at a time, and exposes the
 * queue as Compose state for the UI. Items enter through enqueue, and startNext launches
 * runDownload for the first QUEUED item. runDownload resolves a source, asks a connected service
 * to prepare a link through prepareVersion, then streams the file to a ".part" file and renames it
 * into place. Every change to an item goes through updateItem, which replaces the list, and save
 * writes the items and the title groups together to stateFile. removeItem cancels the running job,
 * deletes the files and then starts the next item.
 */
package unnamed

import android.content.Intent
import android.os.Environment
import android.os.StatFs
import androidx.compose.runtime.mutableStateOf
import app.watchout.WatchoutApplication
import app.watchout.downloads.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileOutputStream

class DownloadQueue(
    @JvmField val app: WatchoutApplication,
    private val apiClient: MediaApiClient,
    private val services: LinkRepository,
    private val notifier: UiNotifier,
    private val scope: CoroutineScope,
) : DownloadsViewModel() {
    /**
     * Queue items in insertion order; the id is the key built from category, number, season and
     * episode, so each entry here has its own id.
     */
    val items = mutableStateOf<List<TextDetails>>(emptyList())
    /**
     * Title snapshots keyed by group key; they give genre and artwork for items that share the
     * key, and an entry is dropped only when no item with that key is left.
     */
    val groups = mutableStateOf<Map<String, TitleSnapshot>>(emptyMap())
    /**
     * Id of the item that holds the single download slot, or null when the slot is free; startNext
     * refuses to start another while this is set.
     */
    val currentId = mutableStateOf<String?>(null)
    /**
     * The finished entries whose deletion waits for the person's answer to the confirmation that
     * the root shows (Overlays, ComposeContentLambda2 kind 23); empty while none does.
     */
    val deleting = mutableStateOf<List<TextDetails>>(emptyList())
    var downloadJob: Job? = null
    var lastSaveTime = 0L
    val json = Json { ignoreUnknownKeys = true }
    var stateFile: File? = null
    /**
     * When true, startNext skips starting the foreground service, but the download coroutine is
     * still launched.
     */
    @JvmField var paused = false

    /**
     * The folder downloads are saved in. Falls back to a Movies folder in internal storage when
     * external storage is unavailable; removeItem never deletes above or at this directory.
     */
    val rootDir: File =
        app.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(app.filesDir, "Movies")

    fun enqueue(ref: EpisodeRef, source: StreamSource?, series: SeriesRef?, info: SeriesInfo?) {
        val key = TextDetails.keyOf(ref.category, ref.number, ref.season, ref.episode)
        val existing = items.value.firstOrNull { it.id == key }

        // A duplicate key is replaced only when a different source URL is given or the earlier try
        // failed; a queued, running or finished copy makes the call a no-op.
        if (existing != null) {
            if (source != null && existing.source?.url != source.url) {
                removeItem(key)
            } else if (existing.status == Status.FAILED) {
                removeItem(key)
            } else {
                return
            }
        }

        // The group is stored before the item is added, so buildTargetFile can find the genre when
        // the download starts.
        saveGroup(series, info)

        val item = TextDetails(
            id = key,
            category = ref.category,
            number = ref.number,
            title = series?.title ?: ref.title,
            season = ref.season,
            episode = ref.episode,
            episodeName = ref.episodeName,
            source = source,
            downloadedBytes = 0L,
            status = Status.QUEUED,
            sync = false,
            enqueuedAt = System.currentTimeMillis()
        )

        items.value = items.value + item
        save()
        startNext()
    }

    /**
     * Enqueues each episode of one season with no source, so runDownload picks the first fetched
     * source later; episodes already present are skipped unless they failed.
     */
    fun enqueueEpisodes(series: SeriesRef, info: SeriesInfo) {
        for (episode in info.episodes) {
            val ref = EpisodeRef(
                category = series.category,
                number = series.id,
                title = series.title,
                season = info.season,
                episode = episode.number,
                episodeName = episode.name
            )
            val existing = itemOf(ref)
            if (existing == null || existing.status == Status.FAILED) {
                enqueue(ref, null, series, info)
            }
        }
    }

    fun removeItem(id: String) {
        val groupsSnapshot = groups.value
        val currentIdSnapshot = currentId.value
        val isCurrent = currentIdSnapshot == id

        // The slot is freed here because a cancelled job rethrows from runDownload and never
        // reaches its own cleanup and startNext call.
        if (isCurrent) {
            downloadJob?.cancel()
            downloadJob = null
            currentId.value = null
        }

        val item = items.value.firstOrNull { it.id == id } ?: return
        val path = item.filePath

        // Both the finished file and any partial ".part" file are deleted, since a cancelled
        // download leaves only the latter.
        if (path != null) {
            val file = File(path)
            file.delete()
            File(file.path + ".part").delete()

            // Remove folders left empty, but never the download root itself
            var dir = file.parentFile
            // Walks upward while each folder is empty, so removing the last episode can clear the
            // season folder and then the title folder; it stops at the first folder that has
            // entries or cannot be listed.
            while (dir != null && dir.path.startsWith(rootDir.path) && dir.path != rootDir.path) {
                val list = dir.list()
                if (list == null || list.isNotEmpty()) break
                dir.delete()
                dir = dir.parentFile
            }
        }

        items.value = items.value.filter { it.id != id }
        val key = item.key()
        val remaining = items.value

        // Other items still share this title, so the group snapshot is kept.
        if (remaining.any { it.key() == key }) {
            save()
            startNext()
            return
        }

        val newGroups = groupsSnapshot.toMutableMap().also { it.remove(key) }
        // A single remaining entry is rebuilt as a one-entry map and an empty result becomes
        // emptyMap before it is assigned.
        groups.value = when (newGroups.size) {
            0 -> emptyMap()
            1 -> { val e = newGroups.entries.first(); mapOf(e.key to e.value) }
            else -> newGroups
        }

        save()
        startNext()
    }

    /** Puts a failed or paused entry back in line, with its error cleared; it starts in turn. */
    fun retry(id: String) {
        updateItem(id) { it.copy(status = Status.QUEUED, error = null) }
        save()
        startNext()
    }

    /** Stops the entry's transfer, keeping what is on disk, and lets the next entry start. */
    fun pause(id: String) {
        if (currentId.value == id) {
            downloadJob?.cancel()
            downloadJob = null
            currentId.value = null
        }
        updateItem(id) { it.copy(status = Status.PAUSED) }
        save()
        startNext()
    }

    /** Puts a paused entry back in line. */
    fun resume(id: String) {
        retry(id)
    }

    fun markFailed(id: String, message: String) {
        updateItem(id) {
            it.copy(status = Status.FAILED, error = message)
        }
        save()
    }

    /**
     * Sends the saved playback position of each item flagged with sync; items without progress are
     * skipped and keep their flag.
     */
    suspend fun reportProgress() {
        val pending = items.value.filter { it.sync }
        for (item in pending) {
            val progress = item.progress ?: continue
            try {
                // Duration is sent only when positive and is truncated to whole seconds, so 1234.9
                // becomes 1234.0; progress is truncated the same way.
                val duration = item.duration?.takeIf { it > 0.0 }?.toInt()?.toDouble()
                val update = ProgressUpdate(
                    item.category,
                    item.number,
                    item.season,
                    item.episode,
                    progress.toInt().toDouble(),
                    duration
                )
                apiClient.http.request(
                    "PUT",
                    "/v1/progress",
                    emptyList(),
                    JsonBody(ProgressUpdate.serializer(), update),
                    ProgressResponse.serializer()
                )
                // The flag is cleared only after a successful request, so failed items are sent
                // again on a later call.
                updateItem(item.id) { it.copy(sync = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The first failure stops the whole pass, leaving later items flagged;
                // cancellation is still rethrown so the coroutine can end.
                break
            }
        }
        save()
    }

    fun currentItem(): TextDetails? {
        val id = currentId.value ?: return null
        return items.value.firstOrNull { it.id == id }
    }

    fun item(category: Category, number: Int, season: Int?, episode: Int?): TextDetails? {
        val key = TextDetails.keyOf(category, number, season, episode)
        return items.value.firstOrNull { it.id == key }
    }

    fun items(): List<TextDetails> = items.value

    /** The finished downloads, in the queue's order. */
    fun getDownloads(): List<TextDetails> = items.value.filter { it.status == Status.DONE }

    fun titles(): Map<String, TitleSnapshot> = groups.value

    fun find(category: MediaCategory, number: Int, season: Int?, episode: Int?): TextDetails? =
        category.category?.let { item(it, number, season, episode) }

    fun itemOf(ref: EpisodeRef): TextDetails? {
        return item(ref.category, ref.number, ref.season, ref.episode)
    }

    /**
     * Counts as completed only when the status is DONE, a path is recorded and that file still
     * exists on disk.
     */
    fun completed(ref: EpisodeRef): TextDetails? {
        val item = itemOf(ref) ?: return null
        if (item.status != Status.DONE) return null
        val path = item.filePath ?: return null
        if (!File(path).exists()) return null
        return item
    }

    fun deleteItem(id: String) {
        val item = items.value.firstOrNull { it.id == id } ?: return
        // The size is formatted before removal because the item is gone afterwards; totalBytes is
        // used when known, else the bytes counted so far.
        val bytes = if (item.status == Status.DONE) {
            DownloadUtils.formatFileSize(item.totalBytes ?: item.downloadedBytes)
        } else null
        removeItem(id)
        if (bytes != null) {
            notifier.notify("Deleted · $bytes freed")
        }
    }

    fun startNext() {
        if (currentId.value != null) return
        // Only QUEUED items are picked; FAILED and DONE items stay in the list untouched.
        val next = items.value.firstOrNull { it.status == Status.QUEUED } ?: return

        val id = next.id
        currentId.value = id
        if (!paused) {
            // Any error from starting the foreground service is ignored, and the download
            // coroutine is launched anyway.
            try {
                val intent = Intent(app, DownloadService::class.java)
                app.startForegroundService(intent)
            } catch (e: Throwable) {
            }
        }

        // After a normal finish or a handled failure the job frees the slot and chains to the next
        // queued item.
        downloadJob = scope.launch {
            runDownload(id)
            currentId.value = null
            downloadJob = null
            startNext()
        }
    }

    private suspend fun runDownload(id: String) {
        // Items are immutable copies, so the item is read again after updates that change source
        // or path.
        var item = items.value.firstOrNull { it.id == id } ?: return
        try {
            updateItem(id) { it.copy(status = Status.PREPARING) }

            val ref = item.episodeRef()

            // Items enqueued without a source take the first one fetched; an empty result marks
            // the item failed.
            if (item.source == null) {
                val result = StreamFeeds.fetchSources(ref.toRef(), apiClient)
                val first = result.sources.firstOrNull()
                if (first == null) {
                    markFailed(id, "No versions found for this one yet")
                    return
                }
                updateItem(id) { it.copy(source = first) }
            }

            item = items.value.firstOrNull { it.id == id } ?: return
            val source = item.source

            var link = prepareVersion(id, source, ref)
            // A path saved by an earlier run is kept, so a restart resumes into the same ".part"
            // file; a new path is built only on the first run.
            val path = item.filePath ?: buildTargetFile(item, link.fileName, link.url).path
            updateItem(id) { it.copy(filePath = path, provider = link.provider) }

            val targetFile = File(path)
            targetFile.parentFile?.mkdirs()
            val partFile = File("$path.part")

            val size = source?.size
            // Only the bytes still missing are checked: a 2,000,000,000 byte source with
            // 500,000,000 already written needs room for 1,500,000,000 plus the margin in
            // hasFreeSpace.
            if (size != null) {
                val needed = size - item.downloadedBytes
                if (!hasFreeSpace(targetFile.parentFile ?: rootDir, needed)) {
                    markFailed(id, "Not enough space on this device")
                    return
                }
            }

            var linkRetries = 0
            var connectionRetries = 0
            while (true) {
                updateItem(id) { it.copy(status = Status.DOWNLOADING) }
                try {
                    // The callback stores the running byte count on the item, which is what the UI
                    // and the space check read on the next attempt.
                    val total = downloadFile(link.url, partFile) { bytes ->
                        updateItem(id) { it.copy(downloadedBytes = bytes) }
                    }
                    withContext(Dispatchers.IO) {
                        partFile.renameTo(targetFile)
                    }
                    updateItem(id) { it.copy(status = Status.DONE, totalBytes = total) }
                    save()

                    // Only announce once nothing else of the same title is waiting
                    if (items.value.any { it.key() == item.key() && it.status == Status.QUEUED }) return

                    val episodeCode = item.season?.let { CollectionUtils.episodeCode(it, item.episode ?: 0) }
                    notifier.notify("Downloaded " + CollectionUtils.joinParts(item.title, episodeCode))
                    return
                } catch (e: LinkExpiredException) {
                    if (linkRetries >= 3) {
                        markFailed(id, "The link stopped working")
                        return
                    }
                    linkRetries++
                    link = prepareVersion(id, source, ref)
                } catch (e: ConnectionLostException) {
                    // Up to 60 reconnects, each after a 15 second pause, gives about 15 minutes
                    // before the item fails.
                    if (connectionRetries >= 60) {
                        markFailed(id, e.message ?: "The connection dropped")
                        return
                    }
                    connectionRetries++
                    updateItem(id) { it.copy(status = Status.DOWNLOADING) }
                    delay(15_000)
                    // Every fourth reconnect also asks for a fresh link
                    if (connectionRetries % 4 == 0) {
                        // Connection retries 4, 8, 12 and so on also fetch a new link; if that
                        // fails the old link is kept and the loop goes on.
                        runCatching { prepareVersion(id, source, ref) }
                            .onFailure { if (it is CancellationException) throw it }
                            .onSuccess { link = it }
                    }
                }
            }
        } catch (e: CancellationException) {
            save()
            throw e
        } catch (e: NotEnoughSpaceException) {
            markFailed(id, "Not enough space on this device")
        } catch (e: Exception) {
            markFailed(id, e.message ?: "Download failed")
        }
    }

    /** A ready link to stream source of ref from a connected streaming service, as a download gets one. */
    suspend fun streamLink(source: StreamSource, ref: EpisodeRef): PreparedLink = prepareVersion("", source, ref)

    /**
     * Returns a ready download URL for the source, or throws IllegalStateException when there is
     * no source, no connected service or no usable result.
     */
    private suspend fun prepareVersion(id: String, source: StreamSource?, ref: EpisodeRef): PreparedLink {
        if (source == null) throw IllegalStateException("No version to download")

        // A connected service that the source lists is preferred, then any connected service, then
        // the primary one.
        val allProviders = services.all()
        val provider = allProviders.firstOrNull { source.providers.contains(it) }
            ?: allProviders.firstOrNull()
            ?: services.primary()
            ?: throw IllegalStateException("Connect a streaming service to download")

        val request = PrepareRequest(
            ref.season,
            ref.episode,
            ref.episodeName,
            source.stream,
            provider,
            source.id,
            null,
            null
        )

        var status = apiClient.prepareDownload(request)
        // Poll while the service is still preparing the file
        while ((status.state == PrepareState.QUEUED || status.state == PrepareState.PROCESSING) && status.jobId != null) {
            val jobId = status.jobId
            updateItem(id) { it.copy(prepareState = status.state) }
            delay(4_000)
            status = apiClient.prepareDownload(request.copy(jobId = jobId))
        }

        val url = status.url
        // A usable result needs both READY and a URL; prepareState is then cleared so the item
        // stops showing preparation.
        if (status.state == PrepareState.READY && url != null) {
            updateItem(id) { it.copy(prepareState = null) }
            return PreparedLink(url, status.fileName, provider)
        }

        // Provider names follow the order of the provider enum
        val message = status.error ?: (when (provider.ordinal) {
            0 -> "Real-Debrid"
            1 -> "Premiumize"
            2 -> "TorBox"
            3 -> "AllDebrid"
            4 -> "Debrid-Link"
            else -> throw NoWhenBranchMatchedException()
        } + " could not prepare this version")
        throw IllegalStateException(message)
    }

    /**
     * The caller passes the prepared file name as tag and the link URL as fileName; the extension
     * comes from tag, then the URL, then "mkv".
     */
    private fun buildTargetFile(item: TextDetails, tag: String?, fileName: String): File {
        val extensionFromTag = tag?.substringAfterLast('.', "")
        val extensionFromUrl = fileName.substringBefore('?').let { path ->
            path.substringAfterLast('/', path).substringAfterLast('.', "")
        }

        // Candidates longer than four characters or empty are rejected, so a name such as
        // "clip.backup" falls through to the next source.
        val ext = listOfNotNull(extensionFromTag, extensionFromUrl)
            .firstOrNull { it.isNotEmpty() && it.length <= 4 } ?: "mkv"

        val groupSnapshot = groups.value[item.key()]
        val genre = groupSnapshot?.detail?.genre?.let { CollectionUtils.genreLabel(it) }
        val baseName = sanitizeFileName(
            if (genre != null) "${item.title} ($genre)" else item.title
        )

        val season = item.season
        val episode = item.episode

        // Episodes go under Shows/title/Season NN with names like "My.Show.-.S01E02.-.Pilot";
        // anything without both season and episode goes under Movies/title.
        return if (season != null && episode != null) {
            val episodeLabel = String.format("S%02dE%02d", season, episode)
            val title = sanitizeFileName(item.title)
            val episodeName = item.episodeName?.let { sanitizeFileName(it) }
            val fileName = sanitizeFileName(listOfNotNull(title, episodeLabel, episodeName).joinToString(" - "))
            val seasonFolder = String.format("Season %02d", season)
            File(rootDir, "Shows/$baseName/$seasonFolder/$fileName.$ext")
        } else {
            File(rootDir, "Movies/$baseName/$baseName.$ext")
        }
    }

    /**
     * Merges the given season into the stored snapshot, so seasons from earlier calls are kept,
     * and starts an artwork prefetch for poster, backdrop and episode stills.
     */
    fun saveGroup(series: SeriesRef?, info: SeriesInfo?) {
        if (series == null) return
        val key = TextDetails.groupKeyOf(series.category, series.id)
        val existing = groups.value[key]
        val updatedSeasons = existing?.seasons?.toMutableMap() ?: mutableMapOf()
        if (info != null) {
            updatedSeasons[info.season.toString()] = info
        }
        val newMap = groups.value.toMutableMap()
        newMap[key] = TitleSnapshot(series, updatedSeasons)
        groups.value = newMap

        val urls = listOfNotNull(series.poster, series.backdrop) +
            (info?.episodes?.mapNotNull { it.still } ?: emptyList())
        scope.launch(Dispatchers.IO) {
            ArtworkCache.prefetch(app, urls)
        }
    }

    /**
     * Assigning a new list instead of changing the old one is what lets observers of the state see
     * the update.
     */
    private fun updateItem(id: String, transform: (TextDetails) -> TextDetails) {
        items.value = items.value.mapIndexed { index, textDetails ->
            if (textDetails.id == id) transform(textDetails) else textDetails
        }
    }

    /**
     * Writes nothing until stateFile is set; the JSON goes to a ".tmp" file first and is then
     * renamed over the state file, so an interrupted write leaves the previous state file in
     * place.
     */
    fun save() {
        val file = stateFile ?: return
        lastSaveTime = System.currentTimeMillis()
        val encoded = json.encodeToString(PersistedQueue.serializer(), PersistedQueue(items.value, groups.value))
        file.parentFile?.mkdirs()
        val tempFile = File(file.path + ".tmp")
        FileOutputStream(tempFile).use { outputStream ->
            outputStream.write(encoded.toByteArray(Charsets.UTF_8))
        }
        tempFile.renameTo(file)
    }

    companion object {
        /**
         * Reserved characters become spaces and every space then becomes a dot, so "A/B: C" turns
         * into "A.B..C".
         */
        fun sanitizeFileName(value: String): String {
            return value.map { char ->
                if (char in "/\\:?%*|\"<>") ' ' else char
            }.joinToString("").replace(' ', '.')
        }

        /**
         * If the free space cannot be read, the check passes; otherwise at least 1,073,741,824
         * bytes must remain free beyond the requested amount.
         */
        fun hasFreeSpace(file: File, bytes: Long): Boolean {
            val available = try {
                StatFs(file.path).availableBytes
            } catch (e: Throwable) {
                null
            }
            return available == null || available > bytes + 1_073_741_824L
        }
    }
}
