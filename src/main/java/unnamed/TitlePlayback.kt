/*
 * Playing a version chosen on a title's page: the streaming service prepares a link to the version
 * (as it does for a download), and a PlaybackController is started on it from where the title or
 * episode was left; the user's own copy (a finished download) plays from its file. The controller
 * is kept in the graph's titlePlayback; what cannot be played is said on the message line.
 */
package unnamed

import android.net.Uri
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

    @JvmStatic
    fun playOwn(app: AppGraph, ref: EpisodeRef) {
        val path = app.cacheManager.completed(ref)?.filePath ?: return
        start(app, Uri.fromFile(File(path)).toString(), ref)
    }

    private fun start(app: AppGraph, url: String, ref: EpisodeRef) {
        app.titlePlayback.value?.player?.release()
        app.titlePlayback.value = PlaybackController(
            app.application, url, (ref.resumeAt ?: 0) * 1000L, null,
            i73 { DefaultDataSource.Factory(app.application).createDataSource() },
        )
    }
}
