/*
 * An entry of a list that may be divided by separators: an item with a label and an action, or
 * the separator itself (SeparatorItems.SEPARATOR).
 */
package unnamed

open class SeparatedItem(@JvmField val label: String?, @JvmField val onClick: (() -> Unit)?) {
    override fun toString(): String = "SeparatedItem($label)"
}
