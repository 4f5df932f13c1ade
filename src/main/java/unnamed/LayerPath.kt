/*
 * A path that layers clip to and shapes are drawn along, over an Android path.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

class LayerPath(@JvmField val path: Path = Path()) {
    /** A straight line from the path's last point to (x, y). */
    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    /** Moves the path by offset (packed floats, x high and y low). */
    fun translate(offset: Long) {
        path.offset(VelocityMath.getX(offset), VelocityMath.getY(offset))
    }

    companion object {
        /** Adds the rounded rectangle to path, clockwise. */
        @JvmStatic
        fun addRoundRect(path: LayerPath, roundRect: RoundedOutline.RoundRect) {
            val bounds = roundRect.bounds
            path.path.addRoundRect(
                RectF(bounds.left, bounds.top, bounds.right, bounds.bottom), roundRect.radiusX, roundRect.radiusY, Path.Direction.CW,
            )
        }
    }
}
