/*
 * A set of graphics layers, in the order they were added.
 */
package unnamed

class LayerSet {
    private val layers = LinkedHashSet<GraphicsLayerState>()

    fun add(layer: GraphicsLayerState): Boolean = layers.add(layer)

    fun remove(layer: GraphicsLayerState): Boolean = layers.remove(layer)

    fun isEmpty(): Boolean = layers.isEmpty()

    fun toList(): List<GraphicsLayerState> = layers.toList()
}
