/*
 * The background half of AdultSettingsViewModel.toggleSource: sends the edited lists (favourites
 * and watch later) to the backend and takes its answer as the new lists. When the request fails, the lists go back to
 * previous, the snapshot from before the local edit, and the user is told.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SourceToggleJob(
    private val viewModel: AdultSettingsViewModel,
    private val sceneItem: SceneItem,
    private val enabled: Boolean,
    private val included: Boolean,
    private val previous: ConstantsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved = viewModel.api.client.request(
                "PUT",
                "/v1/adult/saved",
                emptyList(),
                JsonBody(ConstantsHolder.serializer(), viewModel.getSettings),
                ConstantsHolder.serializer(),
            )
            viewModel.setSettings(saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setSettings(previous)
            val list = if (enabled) "Favorites" else "Watch later"
            val action = if (included) "add ${sceneItem.title} to" else "remove ${sceneItem.title} from"
            viewModel.messenger.show("Could not $action $list")
        }
    }
}
