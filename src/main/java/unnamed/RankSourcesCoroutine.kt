/*
 * Gathers sources from every request concurrently and re-ranks the growing set after each arrival.
 * One `SourceRequestTask` is launched per request, and all of them share one channel. The loop
 * then receives exactly `count` entries; if fewer are ever sent, it suspends forever. After each
 * entry, the sources collected so far are posted to the rank endpoint. The newest response is
 * stored in `holder` and reported through `sink`, so both always show the latest ranking.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class RankSourcesCoroutine(
    private val count: Int,
    private val requests: List<String>,
    private val sources: ArrayList<NavigationEntry>,
    private val apiService: MediaApiClient,
    private val filter: FeedRequest,
    private val locale: String,
    private val holder: gw3<RankResponse?>,
    private val sink: (RankProgress) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The buffer holds `count` entries, so up to `count` sends finish without waiting for this
        // loop to receive.
        val channel = Channel<NavigationEntry>(count)
        for (request in requests) {
            scope.launch(block = SourceRequestTask(channel, request, 9.toByte()))
        }
        // Each received source triggers a new ranking of everything collected so far.
        for (index in 0 until count) {
            sources.add(channel.receive())
            // This copy fixes the list sent in this request, so later `add` calls cannot change
            // it.
            val sourceList = sources.toList()
            var resolution: Resolution? = DeviceProfile.resolution.value
            val selected = UserSettings.resolutionOverride.get()
            if (selected == null) {
                // Without a user choice, 4K means no limit.
                if (resolution == Resolution.R4K) {
                    resolution = null
                }
            } else {
                // The entry that comes later in the enum order wins.
                val entries = Resolution.entries
                // When `resolution` is null, `indexOf` returns -1, so any selected entry wins.
                resolution = if (entries.indexOf(selected) >= entries.indexOf(resolution)) selected else resolution
            }
            val request = RankRequest(
                filter.kind,
                filter.id,
                filter.season,
                filter.episode,
                resolution,
                DeviceProfile.formats,
                locale,
                sourceList
            )
            val response = apiService.client.executeRequest(
                "POST",
                "/v1/sources/rank",
                emptyList(),
                JsonBody(RankRequest.serializer(), request),
                RankResponse.serializer()
            )
            holder.i = response
            // Reports how many sources have been ranked so far against the total, for example 2 of
            // 5.
            sink(RankProgress(sources.size, count, response))
        }
    }
}
