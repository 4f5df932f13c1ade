/*
 * Encodes part of a string with a charset encoder.
 */
package unnamed

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction

object CharsetEncoding {
    /** The bytes of text[start, end); unmappable and malformed characters become the replacement. */
    @JvmStatic
    fun encode(encoder: CharsetEncoder, text: String, start: Int, end: Int): ByteArray {
        encoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE)
        val encoded = encoder.encode(CharBuffer.wrap(text, start, end))
        val bytes = ByteArray(encoded.remaining())
        encoded.get(bytes)
        return bytes
    }
}
