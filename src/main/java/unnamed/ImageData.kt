/*
 * A decoded image: its size in pixels, the memory it takes, whether it may be shared between
 * users, and drawing it at the origin of a canvas.
 */
package unnamed

import android.graphics.Canvas

interface ImageData {
    fun getWidth(): Int

    fun getHeight(): Int

    fun getMemorySize(): Long

    fun isShareable(): Boolean

    fun draw(canvas: Canvas)
}
