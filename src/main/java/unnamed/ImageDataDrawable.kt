/*
 * A drawable that draws an image, scaled to the drawable's bounds, with the drawable's alpha and
 * colour filter applied through an offscreen layer when either is set.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class ImageDataDrawable(@JvmField val image: ImageData) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val width = image.getWidth()
        val height = image.getHeight()
        val count = if (paint.alpha < 255 || paint.colorFilter != null) canvas.saveLayer(null, paint) else canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        if (width > 0 && height > 0) {
            canvas.scale(bounds.width().toFloat() / width, bounds.height().toFloat() / height)
        }
        image.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun getIntrinsicWidth(): Int = image.getWidth()

    override fun getIntrinsicHeight(): Int = image.getHeight()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Android")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
