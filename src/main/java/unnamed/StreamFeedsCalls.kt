/*
 * The form of StreamFeeds.fetchSources that callers use when they want only the final ranking and
 * no progress reports.
 */
package unnamed

suspend fun StreamFeeds.fetchSources(feedConfigs: FeedRequest, apiClient: MediaApiClient): FeedsResult =
    fetchSources(feedConfigs, apiClient, w34(26.toByte()))
