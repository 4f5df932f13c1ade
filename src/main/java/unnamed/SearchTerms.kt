/*
 * Splits live TV channel names and search text into lower-case words, and knows the quality words
 * ("hd", "4k" ...) that mark a version of a channel rather than its name.
 */
package unnamed

object SearchTerms {
    /** Each quality word, lower case, with the label of the quality it stands for. */
    @JvmField
    val modifiers: Map<String, String> = mapOf(
        "sd" to "SD",
        "hd" to "HD",
        "720p" to "HD",
        "fhd" to "FHD",
        "1080p" to "FHD",
        "uhd" to "UHD",
        "4k" to "UHD",
        "2160p" to "UHD",
    )

    /** The runs of letters and digits in text, lower-cased; "BBC One HD!" gives [bbc, one, hd]. */
    @JvmStatic
    fun tokenize(text: String): List<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
}
