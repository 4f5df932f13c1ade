/*
 * A layer's outline of any shape, as a path.
 */
package unnamed

class GenericOutline(@JvmField val path: LayerPath)
