/*
 * Turns the project's pixel rectangles into Android's.
 */
package unnamed

import android.graphics.Rect

object RectConverter {
    /** The same edges as an android.graphics.Rect; null gives an empty Rect. */
    @JvmStatic
    fun toAndroidRect(rect: PixelRect?): Rect =
        if (rect == null) Rect() else Rect(rect.left, rect.top, rect.right, rect.bottom)
}
