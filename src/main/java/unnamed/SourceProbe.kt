/*
 * The probing step of AdultSettingsViewModel.fetchSceneSources: tries every address that the
 * backend's answer asks to fetch, all at once and each within the shared client's timeout, and
 * gives back those whose source answered. kind is the tag its caller gives it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SourceProbe(
    private val response: AdultSources,
    private val viewModel: AdultSettingsViewModel,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<SceneItem> {
    override suspend fun invoke(scope: CoroutineScope): List<SceneItem> {
        val client = AdultSettingsViewModel.httpClient
        return response.fetch
            .map { probe -> scope.async(Dispatchers.IO) { (probe as SceneItem).takeIf { client.answers(it.sourceUrl) } } }
            .awaitAll()
            .filterNotNull()
    }
}
