/*
 * The names the live TV code reads a LoadedContent under (its guide is its kind, its groups its
 * categories), its counts for the backend, and its entries gathered into stations: the entries
 * that carry one channel in several qualities ("BBC One HD", "BBC One UHD") become one station
 * with a version for each.
 */
package unnamed

val LoadedContent.kind: LoadedKind get() = guide as LoadedKind

@Suppress("UNCHECKED_CAST")
val LoadedContent.categories: List<Category> get() = groups as List<Category>

@Suppress("UNCHECKED_CAST")
fun LoadedContent.playlistEntries(): List<PlaylistEntry> = entries as List<PlaylistEntry>

fun LoadedContent.stats(): PlaylistStats = PlaylistStats(entries.size, groups.size)

/**
 * One station per channel name and country, in playlist order. A station takes its name without
 * the country prefix and quality words, and its category, group and number from its first entry
 * that has them.
 */
fun LoadedContent.toStations(): List<Station> {
    val byName = LinkedHashMap<String, MutableList<VersionEntry>>()
    val names = HashMap<String, String>()
    for (entry in playlistEntries()) {
        val (name, quality) = splitQuality(PlaylistLoader.withoutCountry(entry.name))
        val key = "${entry.country ?: ""}|${name.lowercase()}"
        names.putIfAbsent(key, name)
        byName.getOrPut(key) { ArrayList() }.add(VersionEntry(entry, quality))
    }
    return byName.map { (key, versions) ->
        val first = versions.first().info
        val name = names.getValue(key)
        Station(
            PlaylistLoader.stableId("s$key"),
            name,
            first.country,
            first.category,
            versions.firstNotNullOfOrNull { it.info.group },
            versions.firstNotNullOfOrNull { it.info.number },
            ArrayList(versions),
            ArrayList(SearchTerms.tokenize(name)),
            isEmptyEvent(first.category, name),
        )
    }
}

private val trailingWord = Regex("[\\s\\-|\\[(]*([A-Za-z0-9+]+)[\\])]*\\s*$")

/** The name without the quality words it ends with, and the quality of the last one. */
private fun splitQuality(name: String): Pair<String, String?> {
    var rest = name.trim()
    var quality: String? = null
    while (true) {
        val match = trailingWord.find(rest) ?: break
        val label = SearchTerms.modifiers[match.groupValues[1].lowercase()] ?: break
        if (match.range.first == 0) break
        if (quality == null) quality = label
        rest = rest.substring(0, match.range.first).trim()
    }
    return rest to quality
}

/** An event channel whose name says nothing beyond "PPV", "Event" and a number has no event on. */
private fun isEmptyEvent(category: Category, name: String): Boolean =
    category == Category.EVENTS && SearchTerms.tokenize(name).all {
        it == "ppv" || it.startsWith("event") || it == "live" || it.all(Char::isDigit)
    }
