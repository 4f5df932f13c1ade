/*
 * The track information wanted for one media item at one index; cacheKey names its entry in
 * TrackInfoLoader's cache.
 */
package unnamed

data class TrackRequest(
    @JvmField val media: String,
    @JvmField val index: Int,
) {
    /** The media and index joined by ':', such as "tt0111161:2". */
    fun cacheKey(): String = "$media:$index"
}
