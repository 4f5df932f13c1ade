/*
 * Runs schedule building on the IO dispatcher and publishes the result only if requestId still
 * equals loadGeneration, so output from a superseded load is dropped. The guide load replaces the
 * schedules and the source load appends to them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistRepository.loadGuideMap(
    guide: GuideRef,
    content: LoadedContent,
    requestId: Int,
) {
    val result = withContext(Dispatchers.IO) { backgroundLoad((guide as GuideEntry).id, content.entries) }
    if (requestId == loadGeneration) schedules.value = result
}

internal suspend fun PlaylistRepository.loadSourceMap(
    source: PageSource,
    list: ArrayList<Channel>,
    requestId: Int,
) {
    val result = withContext(Dispatchers.IO) { buildSchedules(list, source) }
    if (requestId == loadGeneration) {
        schedules.value = schedules.value + result
    }
}
