/*
 * The names the live TV code reads a LoadedContent under (its guide is its kind, its groups its
 * categories), its counts for the backend, and its entries gathered into stations: the entries
 * that carry one channel in several qualities ("BBC One HD", "BBC One SD") become one station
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
 * One station per channel name and country, in playlist order. A station takes its name cleaned
 * by ChannelNames (without the country code and the quality tags it ends with), its category,
 * group and number from its first entry that has them, and its versions best quality first
 * (ChannelNames.qualityScore).
 */
fun LoadedContent.toStations(): List<Station> {
    val byName = LinkedHashMap<String, MutableList<VersionEntry>>()
    val names = HashMap<String, String>()
    for (entry in playlistEntries()) {
        val words = ChannelNames.cleanName(entry.name).split(' ').filter { it.isNotEmpty() }.toMutableList()
        var quality: String? = null
        while (words.size > 1 && ChannelNames.QUALITY_TAGS.containsKey(words.last().lowercase())) {
            val tag = ChannelNames.QUALITY_TAGS[words.removeLast().lowercase()] as String?
            quality = quality ?: tag
        }
        val name = words.joinToString(" ")
        val key = "${entry.country ?: ""}|${ChannelNames.normalizeKey(name)}"
        names.putIfAbsent(key, name)
        byName.getOrPut(key) { ArrayList() }.add(VersionEntry(entry, quality))
    }
    return byName.map { (key, versions) ->
        val first = versions.first().info
        val name = names.getValue(key)
        @Suppress("UNCHECKED_CAST")
        val words = ChannelNames.tokenize(name) as ArrayList<String>
        Station(
            IptvUtils.hashId("s$key"),
            name,
            first.country,
            first.category,
            versions.firstNotNullOfOrNull { it.info.group },
            versions.firstNotNullOfOrNull { it.info.number },
            ArrayList(versions.sortedBy { ChannelNames.qualityScore(listOfNotNull(it.quality)) }),
            words,
            first.category == Category.EVENTS && words.all { isEventWord(it) },
        )
    }
}

/** Whether word says no more than that its channel is an event channel: an events word or a number. */
private fun isEventWord(word: String): Boolean {
    @Suppress("UNCHECKED_CAST")
    val events = (ChannelNames.CATEGORY_PATTERNS as List<KeyValue>).first { it.i == Category.EVENTS }.m as Regex
    return word.all(Char::isDigit) || events.matches(word)
}
