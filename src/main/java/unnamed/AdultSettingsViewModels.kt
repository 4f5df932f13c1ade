/*
 * The other name under which the session reset clears AdultSettingsViewModel's saving state, and
 * what the 18+ scene screen's play button asks of the view model.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun AdultSettingsViewModel.setActive(value: Boolean) = setSaving(value)

/**
 * Looks up the sources of scene in the view model's scope (fetchSceneSources: the backend's
 * addresses are probed, and without a source add-on the 18+ settings open); a failure, such as a
 * source that did not answer, is shown on the message line.
 */
fun AdultSettingsViewModel.playScene(scene: SceneItem) {
    scope.launch {
        try {
            fetchSceneSources(scene.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messenger.show(e.message ?: "Could not play ${scene.title}")
        }
    }
}
