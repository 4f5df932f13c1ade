/*
 * What a drag moves: each delta along the drag's axis is handed to dragBy.
 */
package unnamed

fun interface DragScope {
    fun dragBy(pixels: Float)
}
