/*
 * The separator between groups of items.
 */
package unnamed

object SeparatorItems {
    @JvmField
    val SEPARATOR = SeparatedItem(null, null)
}
