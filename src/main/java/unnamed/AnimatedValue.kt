/*
 * A value that moves to a target over time. target holds where it is going; the current value
 * follows it: a Float moves in steps of about one frame over the spec's duration, any other value
 * jumps to the target. Both are snapshot state, so what reads them recomposes as they change.
 * Made from a running animation's state (an infinite transition), it reads that state instead.
 */
package unnamed

import kotlinx.coroutines.delay

class AnimatedValue(initial: Any?) {
    @JvmField
    val target: MutableValue = MutableValue.of(initial)

    private var source: androidx.compose.runtime.State<*>? = null

    constructor(source: androidx.compose.runtime.State<*>) : this(source.value) {
        this.source = source
    }

    private val value: MutableValue = MutableValue.of(initial)

    fun current(): Any? = source?.value ?: value.getValue()

    fun getValue(): Any? = current()

    /**
     * Moves to to over spec's duration (the default duration when spec is null); onFrame, when
     * given, receives each value on the way.
     */
    suspend fun animateTo(to: Any?, spec: TransitionSpec?, onFrame: UnaryFunction? = null) {
        target.setValue(to)
        val from = value.getValue()
        val duration = (spec?.durationMillis ?: TransitionSpec.DEFAULT_DURATION_MILLIS).toLong()
        if (from is Float && to is Float && duration > 0) {
            var elapsed = 0L
            while (elapsed < duration) {
                delay(FRAME_MILLIS)
                elapsed += FRAME_MILLIS
                val fraction = (elapsed.toFloat() / duration).coerceAtMost(1f)
                value.setValue(from + (to - from) * fraction)
                onFrame?.invoke(value.getValue())
            }
        }
        value.setValue(to)
        onFrame?.invoke(to)
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        /**
         * animateTo in the default-argument form: bit 2 of mask leaves spec at its default and
         * bit 8 onFrame (none).
         */
        @JvmStatic
        fun animateToDefault(animated: AnimatedValue?, to: Any?, spec: TransitionSpec?, onFrame: UnaryFunction?, continuation: Continuation, mask: Int): Any? =
            KotlinCalls.runSuspend(continuation) {
                animated!!.animateTo(to, if (mask and 2 != 0) null else spec, if (mask and 8 != 0) null else onFrame)
                kotlin.Unit
            }
    }
}
