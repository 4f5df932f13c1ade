/*
 * The empty layer set.
 */
package unnamed

object LayerSets {
    @JvmField
    val EMPTY = LayerSet()
}
