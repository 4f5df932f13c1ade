/*
 * The charset text is encoded with unless another is asked for.
 */
package unnamed

import java.nio.charset.Charset

object DefaultCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
