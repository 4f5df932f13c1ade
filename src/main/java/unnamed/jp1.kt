/*
 * Listener of the moves a node makes (see iy3): a is told each target once the node has reached it.
 */
package unnamed

fun interface jp1 {
    fun a(target: kp1)
}
