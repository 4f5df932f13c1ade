/*
 * Serializes a network drive's brand (a DriveType) as the code the backend knows it by.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a DriveType as its code string and reads it back by finding the entry whose code matches;
 * the descriptor declares the value a plain string.
 */
object DriveTypeSerializer : KSerializer<DriveType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.watchout.api.NasBrand", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: DriveType) {
        encoder.encodeString(value.code)
    }

    override fun deserialize(decoder: Decoder): DriveType {
        val code = decoder.decodeString()
        // Matching is exact and case-sensitive, so "QNAP" or any unknown code fails with
        // SerializationException instead of falling back to some default brand.
        return DriveType.entries.firstOrNull { it.code == code }
            ?: throw SerializationException("Unknown drive brand: $code")
    }
}
