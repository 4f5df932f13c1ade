/*
 * A free-form JSON object carried in a reply, such as request headers or user metadata. It reads
 * as the map of its members and is written back as the same object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable(with = JsonMetadataSerializer::class)
class JsonMetadata(@JvmField val content: JsonObject) : Map<String, JsonElement> by content {
    /** content, under the name the account record (UserInfo) reads it by. */
    @JvmField
    val value: JsonObject = content

    override fun equals(other: Any?): Boolean = other is JsonMetadata && other.content == content

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = content.toString()
}

object JsonMetadataSerializer : KSerializer<JsonMetadata> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): JsonMetadata = JsonMetadata(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: JsonMetadata) = JsonObject.serializer().serialize(encoder, value.content)
}
