/*
 * Writes and reads an HDR format under the backend's names for dynamic ranges: "DV HDR", "DV",
 * "HDR10+" and "HDR".
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HdrFormatSerializer : KSerializer<HdrFormat> {
    private val names = mapOf(
        HdrFormat.DV_HDR to "DV HDR",
        HdrFormat.DV to "DV",
        HdrFormat.HDR10_PLUS to "HDR10+",
        HdrFormat.HDR to "HDR",
    )

    /**
     * A string primitive descriptor, so each format is written as one plain string value rather
     * than as an enum ordinal or an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.watchout.api.DynamicRange", PrimitiveKind.STRING)

    /**
     * getValue throws when a format has no entry in names; each of the four HdrFormat constants
     * has one, so every format can be written.
     */
    override fun serialize(encoder: Encoder, value: HdrFormat) {
        encoder.encodeString(names.getValue(value))
    }

    /**
     * Matching is exact and case-sensitive across the four entries: "HDR10+" reads as HDR10_PLUS,
     * but "hdr10+" or an empty string throws SerializationException.
     */
    override fun deserialize(decoder: Decoder): HdrFormat {
        val name = decoder.decodeString()
        return names.entries.firstOrNull { it.value == name }?.key
            ?: throw SerializationException("Unknown dynamic range $name")
    }
}
