/*
 * An unchangeable list (media3's ImmutableList, under its short name); p is the shared empty one.
 */
package unnamed

open class uw3(items: List<Any?>) : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    private val items: List<Any?> = ArrayList(items)

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField
        val p: x22<Nothing> = x22(emptyList())
    }
}
