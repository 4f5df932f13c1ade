/*
 * The draw scope a layer's content is drawn in: a draw context whose canvas, density, layout
 * direction, size (packed float width and height) and current layer are set for each draw. Until
 * a canvas is set, the context draws into a canvas with no bitmap, which keeps nothing.
 */
package unnamed

import android.graphics.Canvas

class LayerDrawScope : Canvas2 {
    class Context {
        private var density = 1f
        private var layoutDirection = 0
        private var canvas: DrawCanvas = AndroidDrawCanvas(Canvas())
        private var size = 0L

        /** The layer being drawn into, or null. */
        @JvmField
        var layer: GraphicsLayerState? = null

        fun density(): Float = density

        fun setDensity(density: Float) {
            this.density = density
        }

        fun layoutDirection(): Int = layoutDirection

        fun setLayoutDirection(layoutDirection: Int) {
            this.layoutDirection = layoutDirection
        }

        fun canvas(): DrawCanvas = canvas

        fun setCanvas(canvas: DrawCanvas) {
            this.canvas = canvas
        }

        fun size(): Long = size

        fun setSize(size: Long) {
            this.size = size
        }
    }

    @JvmField
    val drawContext = Context()

    override fun drawContext(): Context = drawContext
}
