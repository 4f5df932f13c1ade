/*
 * A closed range of float values, such as the span of a slider.
 */
package unnamed

data class ValueRange(@JvmField val start: Float, @JvmField val endInclusive: Float) {
    fun clamp(value: Float): Float = value.coerceIn(start, endInclusive)
}
