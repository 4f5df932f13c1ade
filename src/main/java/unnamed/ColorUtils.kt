/*
 * Colour arithmetic on packed colours (see DrawUtils.color).
 */
package unnamed

object ColorUtils {
    /** color with its alpha replaced by alpha, from 0 to 1. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val argb = DrawUtils.argb(color)
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        return DrawUtils.color(((a shl 24) or (argb and 0xFFFFFF)).toLong())
    }
}
