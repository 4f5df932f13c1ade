/*
 * The other name under which the session reset clears AdultSettingsViewModel's saving state, and
 * what the 18+ scene screen's play button asks of the view model.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AdultSettingsViewModel.setActive(value: Boolean) = setSaving(value)

/**
 * Looks up the sources of scene in the view model's scope (fetchSceneSources: the backend's
 * addresses are probed, and without a source add-on the 18+ settings open) and plays the first
 * that answers in the app's player, from where the scene was left (its rank, in seconds); a
 * failure, such as a source that did not answer, is shown on the message line.
 */
fun AdultSettingsViewModel.playScene(scene: SceneItem) {
    scope.launch {
        try {
            val sources = fetchSceneSources(scene.id) ?: return@launch
            val source = withContext(Dispatchers.IO) { sources.firstOrNull { AdultSettingsViewModel.httpClient.answers(it.sourceUrl) } }
                ?: throw IllegalStateException("Your 18+ source did not answer")
            val app = AdultSettingsHolder.graphOf(this@playScene) ?: return@launch
            TitlePlayback.start(app, source.sourceUrl, null, scene, (getSourceRank(scene.id) ?: 0) * 1000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger.show(e.message ?: "Could not play ${scene.title}")
        }
    }
}
