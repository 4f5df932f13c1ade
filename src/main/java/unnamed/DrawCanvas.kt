/*
 * A canvas that layers draw into: saving and restoring its state, switching Z ordering for
 * shadows, and clipping to a rectangle or a path.
 */
package unnamed

interface DrawCanvas {
    fun save()

    fun restore()

    fun enableZ()

    fun disableZ()

    fun clipRect(rect: FloatBounds)

    fun clipPath(path: LayerPath)

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: FloatBounds) {
            canvas.clipRect(rect)
        }
    }
}
