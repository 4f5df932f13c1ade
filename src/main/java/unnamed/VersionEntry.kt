/*
 * One version of a station: the playlist entry that streams it and the quality its name gives
 * ("HD", "UHD" ...), null when the name gives none.
 */
package unnamed

data class VersionEntry(
    @JvmField val info: PlaylistEntry,
    @JvmField val quality: String?,
) {
    val entry: PlaylistEntry get() = info
}
