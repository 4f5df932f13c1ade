/*
 * The text helpers of the live TV search: the words of a text, a country's name from its code,
 * and a forgiving match of a typed word against a word with one letter wrong, missing, extra or
 * two letters swapped ("sprots" for "sports").
 */
package unnamed

import java.util.Locale

object SearchText {
    /** The English name of every country code Java knows, by upper-case code. */
    @JvmField
    val INDEX: Map<String, String> = Locale.getISOCountries().associateWith { Locale("", it).getDisplayCountry(Locale.ENGLISH) }

    /** The lower-case words of text, split at anything that is not a letter or digit. */
    @JvmStatic
    fun tokenize(text: String): ArrayList<String> = ArrayList(SearchTerms.tokenize(text))

    /** The country's name for a code ("FR" gives "France"); UK is the United Kingdom; an unknown code stays as it is. */
    @JvmStatic
    fun displayName(code: String): String {
        val upper = code.uppercase(Locale.ROOT)
        return INDEX[if (upper == "UK") "GB" else upper]?.takeIf { it.isNotEmpty() } ?: code
    }

    /** Whether token and word differ by at most one edit, a swap of two neighbouring letters counting as one. */
    @JvmStatic
    fun fuzzyMatches(token: String, word: String): Boolean {
        if (kotlin.math.abs(token.length - word.length) > 1) return false
        val rows = token.length + 1
        val cols = word.length + 1
        val d = Array(rows) { IntArray(cols) }
        for (i in 0 until rows) d[i][0] = i
        for (j in 0 until cols) d[0][j] = j
        for (i in 1 until rows) {
            for (j in 1 until cols) {
                val cost = if (token[i - 1] == word[j - 1]) 0 else 1
                var best = minOf(d[i - 1][j] + 1, d[i][j - 1] + 1, d[i - 1][j - 1] + cost)
                if (i > 1 && j > 1 && token[i - 1] == word[j - 2] && token[i - 2] == word[j - 1]) {
                    best = minOf(best, d[i - 2][j - 2] + 1)
                }
                d[i][j] = best
            }
        }
        return d[token.length][word.length] <= 1
    }
}
