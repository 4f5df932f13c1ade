/*
 * One stream a live TV channel can play in, as the channel details list them: the playlist entry
 * it plays and the labels that tell it apart (its quality, such as "HD").
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StreamVariant(
    @JvmField val source: PlaylistEntry,
    @JvmField val labels: List<String>,
)
