/*
 * A drawable shown as an image: its intrinsic size (at least one pixel), an estimate of its memory
 * as four bytes a pixel, and drawing it at that size. A drawable keeps state, so it is not shared.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

data class DrawableImage(@JvmField val drawable: Drawable) : ImageSource {
    override fun getWidth(): Int = drawable.intrinsicWidth.coerceAtLeast(1)

    override fun getHeight(): Int = drawable.intrinsicHeight.coerceAtLeast(1)

    override fun getMemorySize(): Long = 4L * getWidth() * getHeight()

    override fun isShareable(): Boolean = false

    override fun draw(canvas: Canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight())
        drawable.draw(canvas)
    }
}
