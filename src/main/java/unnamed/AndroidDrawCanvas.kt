/*
 * A DrawCanvas over an Android canvas.
 */
package unnamed

import android.graphics.Canvas

/**
 * Passes each drawing call unchanged to canvas. The field is a var, so the same wrapper can be
 * pointed at another Android Canvas.
 */
class AndroidDrawCanvas(@JvmField var canvas: Canvas) : DrawCanvas {
    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun enableZ() {
        canvas.enableZ()
    }

    override fun disableZ() {
        canvas.disableZ()
    }

    /**
     * Clips to the four edges of rect, given in left, top, right, bottom order.
     */
    override fun clipRect(rect: FloatBounds) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun clipPath(path: LayerPath) {
        canvas.clipPath(path.path)
    }
}
