/*
 * One programme of a live TV channel's guide as the live TV screens show it: its title, when it
 * starts and ends (milliseconds since the epoch) and its description.
 */
package unnamed

data class Program(
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val description: String?,
) {
    companion object {
        @JvmStatic
        fun of(entry: EpgEntry): Program = Program(entry.title, entry.start, entry.end, entry.description)
    }
}
