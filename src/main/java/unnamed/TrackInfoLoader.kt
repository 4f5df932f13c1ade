/*
 * Loads track information through client and keeps it in cache: one entry per
 * TrackRequest.cacheKey, holding the first track item fetched, or null when the fetch failed or
 * found none.
 */
package unnamed

class TrackInfoLoader(
    @JvmField val client: TrackClient,
    @JvmField val cache: MutableMap<String, Any?> = HashMap(),
)
