/*
 * String helpers under one short name: S0 keeps at most the first n characters of a text.
 */
package unnamed

object ep4 {
    @JvmStatic
    fun S0(n: Int, text: String): String = text.take(n)

    /** Whether text is null, empty or only white space. */
    @JvmStatic
    fun x0(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** What follows the last delimiter in text, or missing when text holds none. */
    @JvmStatic
    fun O0(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
}
