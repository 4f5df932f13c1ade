/*
 * A node that can be pressed: B is where its press interactions are published, null when they are
 * not.
 */
package unnamed

abstract class h0 : jy2() {
    @JvmField
    var B: d13? = null
}
