/*
 * The names the live TV code reads a Station under: its id is its key, its category its kind, its
 * groups its versions and its mark ids its version keys.
 */
package unnamed

val Station.id: String get() = key

val Station.category: Category get() = kind

@Suppress("UNCHECKED_CAST")
val Station.groups: List<VersionEntry> get() = versions as List<VersionEntry>

@Suppress("UNCHECKED_CAST")
fun Station.markIds(): List<String> = getVersionKeys() as List<String>

/**
 * The station as the live TV screens show it: its id, name, group and number, the first logo its
 * versions have, and its first version's stream address and guide ids.
 */
fun Station.toChannel(): Channel {
    val first = groups.firstOrNull()?.info
    return Channel(id, name, group, number, groups.firstNotNullOfOrNull { it.info.logo }, first?.url ?: "", first?.epgId, first?.streamId)
}
