/*
 * What the download queue writes to its state file: the entries in order and the title snapshots
 * by title key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PersistedQueue(
    val items: List<TextDetails> = emptyList(),
    val groups: Map<String, @Serializable(with = TitleSnapshotSerializer::class) TitleSnapshot> = emptyMap(),
)
