/*
 * The probing step of AdultSettingsViewModel.fetchSceneSources: tries every probe that the
 * backend's answer lists, all at once and each within the shared client's timeout, and gives
 * back the probes whose source answered. kind is the tag its caller gives it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SourceProbe(
    private val response: SceneSourcesResponse,
    private val viewModel: AdultSettingsViewModel,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<SceneItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SceneItem> {
        val client = AdultSettingsViewModel.httpClient
        return response.probes
            .map { probe -> scope.async(Dispatchers.IO) { probe.takeIf { client.answers(it.sourceUrl) } } }
            .awaitAll()
            .filterNotNull()
    }
}
