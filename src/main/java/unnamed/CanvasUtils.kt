/*
 * The Android canvas behind a DrawCanvas.
 */
package unnamed

import android.graphics.Canvas

object CanvasUtils {
    @JvmStatic
    fun nativeCanvas(canvas: DrawCanvas): Canvas = (canvas as AndroidDrawCanvas).canvas
}
