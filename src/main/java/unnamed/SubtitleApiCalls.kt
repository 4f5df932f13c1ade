/*
 * The suspend forms in which the subtitle code calls MediaApiClient's subtitle methods.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the subtitle list of a title or episode can be downloaded. */
suspend fun MediaApiClient.getSubtitleFeed(category: Category, tmdbId: Int, season: Int?, episode: Int?): SubtitleFeed =
    suspendCoroutineUninterceptedOrReturn {
        getSubtitleFeed(category, tmdbId, season, episode, ForeignContinuation.of(it))
    }

/** The subtitle languages of a title ranked by the backend, best first. */
suspend fun MediaApiClient.rankSubtitles(request: SubtitleRankRequest): SubtitleRanking =
    suspendCoroutineUninterceptedOrReturn { rankSubtitles(request, ForeignContinuation.of(it)) }
