/*
 * The source lookups' logger provider before an app container installs its own (kind 5): it has
 * nothing to provide, so c gives null.
 */
package unnamed

class ok4(private val kind: Byte) : bm1<Any?> {
    init {
        require(kind == 5.toByte()) { "Unknown provider kind $kind" }
    }

    override fun c(): Any? = null
}
