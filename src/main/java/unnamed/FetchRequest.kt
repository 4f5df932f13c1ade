/*
 * Asks for the track entries of one media item at one index; offset and limit, when given, pick a
 * part of the entries.
 */
package unnamed

data class FetchRequest(
    @JvmField val media: String,
    @JvmField val index: Int,
    @JvmField val offset: Int?,
    @JvmField val limit: Int?,
)
