/*
 * A read-only view of a list: it shows the list's current elements and cannot change them.
 */
package unnamed

class ListView(private val list: List<Any?>, private val kind: Byte) : AbstractList<Any?>() {
    override val size: Int
        get() = list.size

    override fun get(index: Int): Any? = list[index]
}
