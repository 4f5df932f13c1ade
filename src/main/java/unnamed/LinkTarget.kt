/*
 * Where a task records the value of its source at the moment its work started.
 */
package unnamed

class LinkTarget {
    @JvmField
    var captured: Any? = null
}
