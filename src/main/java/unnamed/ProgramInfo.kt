/*
 * What a live TV channel's guide says about now: the programme on air, if any, and the ones that
 * follow it.
 */
package unnamed

data class ProgramInfo(
    @JvmField val current: Program?,
    @JvmField val upcoming: List<Program>,
) {
    /** How far the programme on air has run, from 0 to 1; 0 with none on air. */
    fun progress(): Float = progressAt(System.currentTimeMillis())

    fun progressAt(now: Long): Float {
        val program = current ?: return 0f
        val length = program.end - program.start
        if (length <= 0) return 0f
        return ((now - program.start).toFloat() / length).coerceIn(0f, 1f)
    }

    companion object {
        @JvmStatic
        fun of(window: ScheduleWindow): ProgramInfo =
            ProgramInfo(window.entry?.let { Program.of(it) }, window.upcoming.map { Program.of(it) })
    }
}
