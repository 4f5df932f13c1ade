/*
 * The plain rectangle a background fills, and the whitespace test of the SMB address parser.
 */
package unnamed

object MergedDefaults {
    @JvmField
    val RECTANGLE: ShapeSpec = DrawUtils.RECTANGLE

    /** Whitespace as Kotlin's Char.isWhitespace sees it (Unicode spaces and the ISO controls). */
    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean = c.isWhitespace()
}
