/*
 * What runs when a frame comes: block is given the frame time in nanoseconds and its result is
 * the frame wait's result. kind is the tag its caller gives it.
 */
package unnamed

class FrameCallback(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Int) {
    fun onFrame(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}
