/*
 * The live TV search text taken apart: an optional quality modifier, an optional country code and
 * the remaining words. The live TV screens rank channels by its words (tokens) and mark them in
 * the results (highlight, the words as one text, or null with none).
 */
package unnamed

data class SearchQuery(
    @JvmField val modifier: String?,
    @JvmField val country: String?,
    @JvmField val words: List<String>,
) {
    @JvmField
    val tokens: ArrayList<String> = ArrayList(words)

    @JvmField
    val highlight: String? = if (words.isEmpty()) null else words.joinToString(" ")
}
