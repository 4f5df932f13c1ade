/*
 * The character sets that text is read in.
 */
package unnamed

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
