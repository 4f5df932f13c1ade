/*
 * TitleSnapshot's serializer (EntrySerializer) typed for Kotlin classes that hold snapshots.
 */
package unnamed

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object TitleSnapshotSerializer : KSerializer<TitleSnapshot> by (EntrySerializer.INSTANCE as KSerializer<TitleSnapshot>)
