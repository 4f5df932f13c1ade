/*
 * Warnings of the metadata code, and the padding modifiers and padding values of the folder and
 * drive screens (Padding).
 */
package unnamed;

import android.util.Log;

public final class Ui {
    private Ui() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** horizontal on start and end, vertical on top and bottom; mask bits 1 and 2 leave them at 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Padding.paddingSymmetric((Modifier2) modifier, horizontal, vertical, 0);
    }

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Padding.paddingSides((Modifier2) modifier, start, top, end, bottom, defaults);
    }

    /** horizontal on start and end; mask bit 2 leaves the vertical padding at 0. */
    public static Insets paddingValues(float horizontal, int defaults) {
        return new Insets(horizontal, 0.0F, horizontal, 0.0F);
    }
}
