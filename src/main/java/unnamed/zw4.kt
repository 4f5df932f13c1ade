/*
 * The last frame of a ZeroingAnimatable's run (kind 11): what is left of the value goes to
 * beforeFrame, and the value becomes zero.
 */
package unnamed

class zw4(
    private val state: ZeroingAnimatable,
    private val beforeFrame: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = state.value
        state.value = 0f
        beforeFrame(delta)
    }
}
