/*
 * The live TV search text taken apart: an optional quality modifier, an optional country code and
 * the remaining words.
 */
package unnamed

data class SearchQuery(
    @JvmField val modifier: String?,
    @JvmField val country: String?,
    @JvmField val words: List<String>,
)
