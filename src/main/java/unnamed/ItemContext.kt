/*
 * The title a screen is working on: its category and id, and whether the screen that opened it is
 * still showing it.
 */
package unnamed

data class ItemContext(
    @JvmField val key: Category,
    @JvmField val position: Int,
    @JvmField val active: Boolean = true,
)
