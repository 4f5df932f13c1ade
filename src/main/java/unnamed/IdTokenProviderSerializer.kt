/*
 * Writes a provider that signs in with an ID token (IdTokenProvider) as its provider id, such as
 * "google", and reads that id back as the provider; an id of no known provider fails.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class IdTokenProviderSerializer : KSerializer<IdTokenProvider> {
    override val descriptor: SerialDescriptor
        get() = IdTokenProvider.serialDescriptor

    override fun serialize(encoder: Encoder, value: IdTokenProvider) = encoder.encodeString(value.providerId())

    override fun deserialize(decoder: Decoder): IdTokenProvider {
        val id = decoder.decodeString()
        return if (id == GoogleProvider.INSTANCE.providerId()) GoogleProvider.INSTANCE else throw SerializationException("Unknown provider $id")
    }
}
