/*
 * One programme of a channel's guide: when it starts and ends (epoch milliseconds), its title and
 * its optional description.
 */
package unnamed

data class EpgEntry(
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val title: String,
    @JvmField val description: String?,
)
