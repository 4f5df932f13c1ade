/*
 * The download state file as the session start reads it: the title groups under items and the
 * queue under queue, kept in the file's own fields ("groups" and "items", as DownloadQueue writes
 * them through PersistedQueue).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DownloadFile(
    @SerialName("groups")
    @JvmField val items: Map<String, @Serializable(with = TitleSnapshotSerializer::class) TitleSnapshot> = emptyMap(),
    @SerialName("items")
    @JvmField val queue: List<TextDetails> = emptyList(),
)
