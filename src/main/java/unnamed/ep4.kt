/*
 * String helpers under one short name: S0 keeps at most the first n characters of a text.
 */
package unnamed

object ep4 {
    @JvmStatic
    fun S0(n: Int, text: String): String = text.take(n)
}
