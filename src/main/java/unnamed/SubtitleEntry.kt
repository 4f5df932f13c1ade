/*
 * One subtitle of a subtitle index: its id, the https address of its file, its language code and,
 * when given, the release and file names it was made for. It travels back to the backend under
 * the index's own keys when the backend ranks the index (SubtitleRankRequest).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class SubtitleEntry(
    @Serializable(with = SubtitleIdSerializer::class) @JvmField val id: JsonScalar,
    @JvmField val url: String,
    @JvmField val lang: String,
    @SerialName("movieReleaseName") @JvmField val releaseName: String?,
    @SerialName("subtitleFileName") @JvmField val fileName: String?,
)

/** The id as the JSON scalar the index gave (a string or a number). */
object SubtitleIdSerializer : KSerializer<JsonScalar> {
    private val element = kotlinx.serialization.json.JsonElement.serializer()

    override val descriptor = element.descriptor

    override fun serialize(encoder: Encoder, value: JsonScalar) = encoder.encodeSerializableValue(element, value.toElement())

    override fun deserialize(decoder: Decoder) = JsonNodeSerializer.INSTANCE.deserialize(decoder) as JsonScalar
}
