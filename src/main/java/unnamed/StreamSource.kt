/*
 * One ranked version of a title that can be downloaded or played: its id, its URL, the stream
 * name the prepare endpoint takes, its size in bytes when known and the streaming services that
 * already hold it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StreamSource(
    @JvmField val id: String,
    @JvmField val url: String? = null,
    @JvmField val stream: String? = null,
    @JvmField val size: Long? = null,
    @JvmField val providers: List<DebridProvider> = emptyList(),
)
