/*
 * Makes new, empty layer paths.
 */
package unnamed

object PathFactory {
    @JvmStatic
    fun create(): LayerPath = LayerPath()
}
