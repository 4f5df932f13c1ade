/*
 * What a channel shows now and what comes after: the current programme, if any, and the
 * programmes that follow it.
 */
package unnamed

data class ScheduleWindow(
    @JvmField val entry: EpgEntry?,
    @JvmField val upcoming: List<EpgEntry>,
)
