/*
 * One ranked version of a title that can be downloaded or played: its id, its URL, the stream
 * name the prepare endpoint takes, its size in bytes when known, the streaming services that
 * already hold it and its languages when the backend knows or guesses them.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StreamSource(
    @JvmField val id: String,
    @JvmField val url: String? = null,
    @JvmField val stream: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val providers: List<DebridProvider> = emptyList(),
    /** Whether the backend ranked it first as the version the user asked it to remember. */
    @JvmField val remembered: Boolean = false,
    /** Its audio and subtitle languages, checked when it was played or guessed from its name; null when unknown. */
    @JvmField val languages: VersionInfo? = null,
) : SourceResolver {
    /** The name the source is listed under: its stream name, or its id. */
    @Transient
    @JvmField
    val name: String = stream ?: id

    /** Whether a streaming service already holds it, so it plays or downloads at once. */
    @Transient
    @JvmField
    val instant: Boolean = providers.isNotEmpty()

    @Transient
    @JvmField
    val sizeBytes: Long? = size

    /** The resolution its name gives, if any. */
    @Transient
    @JvmField
    val quality: QualityTag? = QualityTag.of(stream)
}
