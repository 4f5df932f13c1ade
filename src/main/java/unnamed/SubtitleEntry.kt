/*
 * One subtitle of a subtitle index: its id, the https address of its file, its language code and,
 * when given, the release and file names it was made for.
 */
package unnamed

data class SubtitleEntry(
    @JvmField val id: JsonScalar,
    @JvmField val url: String,
    @JvmField val lang: String,
    @JvmField val releaseName: String?,
    @JvmField val fileName: String?,
)
