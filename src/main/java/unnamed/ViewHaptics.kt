/*
 * Haptic feedback through the host view (Compose's platform haptic feedback), as the composition
 * local LocalHaptics that the app's root provides: perform(0), the long press, asks the view for
 * the platform's long-press feedback.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

class ViewHaptics(private val view: View) {
    fun perform(type: Int) {
        if (type == 0) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }
}

val LocalHaptics = staticCompositionLocalOf<ViewHaptics> { error("CompositionLocal LocalHapticFeedback not present") }
