/*
 * Captures the scrolled content of a view for a long screenshot: captureImage draws the part of the
 * content inside area into the session's surface and gives the part it could draw (smaller than
 * area at the content's ends), or suspends until it has.
 */
package unnamed

import android.view.ScrollCaptureSession

fun interface ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession?, area: PixelRect, continuation: Continuation): Any?
}
