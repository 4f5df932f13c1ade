/*
 * Holds the source the backend recommends, for the screens that offer it; recommendedSource is
 * null until it has been fetched, or when fetching it failed.
 */
package unnamed

class RecommendedSourceViewModel(@JvmField val client: MediaApiClient) {
    @JvmField
    val recommendedSource = ObservableState(null)
}
