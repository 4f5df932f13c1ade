/*
 * Playing a version chosen on a title's page: the streaming service prepares a link to the version
 * (as it does for a download), and a PlaybackController is started on it from where the title or
 * episode was left; the user's own copy (a finished download) plays from its file, a file of a
 * network folder of Your files from its smb:// address, which the player reads through
 * SmbDataSource (other addresses through the default data source). The controller is kept in the
 * graph's titlePlayback, and what it plays in titlePlayed (an 18+ scene, which starts here too, in
 * scenePlayed); the subtitles in the account's subtitle language play unless others are chosen,
 * and a title's subtitle languages load from the backend's feed (the graph's LanguageRepository).
 * The title's page shows the player (TitlePlayer) while it is kept. What cannot be played is said
 * on the message line. Leaving the player stops it and sends the position reached to /v1/progress.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DefaultDataSource
import kotlinx.coroutines.launch
import java.io.File

object TitlePlayback {
    @JvmStatic
    fun play(app: AppGraph, ref: EpisodeRef, source: StreamSource) {
        app.scope.launch {
            runCatching { app.cacheManager.streamLink(source, ref) }
                .onSuccess { start(app, it.url, ref) }
                .onFailure { app.httpClient.showMessage(it.message ?: "This version cannot be played") }
        }
    }

    /** Reads the linked streaming services again, which play and download the versions. */
    @JvmStatic
    fun loadServices(app: AppGraph) {
        app.scope.launch { runCatching { app.stateStore.reload() } }
    }

    /** Plays the user's own copy of ref: a finished download, else a file of a network folder of Your files. */
    @JvmStatic
    fun playOwn(app: AppGraph, ref: EpisodeRef) {
        val path = app.cacheManager.completed(ref)?.filePath
        val url = if (path != null) Uri.fromFile(File(path)).toString() else app.notifier.networkCopy(ref)?.path ?: return
        start(app, url, ref)
    }

    private fun start(app: AppGraph, url: String, ref: EpisodeRef) = start(app, url, ref, null, (ref.resumeAt ?: 0) * 1000L)

    /** Starts the player on url from startMs for ref, a title, or scene, an 18+ scene, in place of what played before. */
    @JvmStatic
    fun start(app: AppGraph, url: String, ref: EpisodeRef?, scene: SceneItem?, startMs: Long) {
        app.titlePlayback.value?.player?.release()
        app.titlePlayed.value = ref
        app.scenePlayed.value = scene
        app.titlePlayback.value = PlaybackController(
            app.application, url, startMs, app.settings.preferences.value?.subtitleLanguage,
            i73 { SmbDataSource(app.notifier.cache, DefaultDataSource.Factory(app.application).createDataSource()) },
        )
        if (ref != null) {
            val preferred = app.settings.preferences.value?.subtitleLanguage.orEmpty()
            app.languages.loadState.value = LoadState.LOADING
            app.scope.launch { app.languages.loadLanguages(ref, ref.title, preferred) }
        }
    }

    /**
     * Ends the playback of ref by controller when its player leaves the screen. Once the stream had
     * played (the player reached ready), the position reached is sent to /v1/progress
     * (ProgressSyncJob) and then synced runs; without a ref, progress is given the position and
     * the length in seconds instead (a scene's, ComposeContentLambda2 kind 0).
     */
    @JvmStatic
    fun stop(app: AppGraph, ref: EpisodeRef?, controller: PlaybackController, synced: Runnable?, progress: ContentFunction?) {
        val positionMs = controller.player.i()
        val durationMs = controller.duration.h()
        controller.player.release()
        if (app.titlePlayback.value === controller) {
            app.titlePlayback.value = null
        }
        if (!controller.isBuffering) return
        val duration = if (durationMs > 0) durationMs / 1000.0 else null
        if (ref == null) {
            progress?.apply(positionMs / 1000.0, duration)
            return
        }
        app.scope.launch {
            val tracker = ProgressTracker(app.repositoryProvider, app.cacheManager)
            ProgressSyncJob(tracker, ref, positionMs / 1000.0, duration, 1).invoke(this)
            synced?.run()
        }
    }

    /**
     * Loads the title's watch progress again (PlaylistFetchJob mode 3, which also loads the sources
     * of the episode it resumes at), and the season it resumes in.
     */
    @JvmStatic
    @JvmName("reload")
    internal fun reload(model: PagingViewModel) {
        model.viewModelScope.launch {
            PlaylistFetchJob(model, 3).run(this)
            model.fetchDetails()
        }
    }
}
