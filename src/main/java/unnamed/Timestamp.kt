/*
 * A point in time in an account record (UserInfo: when the account was made, last signed in,
 * confirmed ...), written by the sign-in server as an ISO-8601 instant such as
 * 2024-05-01T10:00:00Z.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TimestampSerializer::class)
data class Timestamp(@JvmField val instant: Instant) {
    override fun toString(): String = instant.toString()
}

object TimestampSerializer : KSerializer<Timestamp> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Timestamp", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Timestamp) = encoder.encodeString(value.instant.toString())

    override fun deserialize(decoder: Decoder): Timestamp = Timestamp(Instant.parse(decoder.decodeString()))
}
