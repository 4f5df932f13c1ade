/*
 * Static tables of window-inset rulers, plus a helper that turns packed insets into four ruler
 * positions. styleMap keys each ruler by a single-bit flag, from 1 for status bars to 128 for
 * display cutout. styleArray lists the rulers in a fixed order that also includes waterfall, which
 * has no flag in the map.
 */
package unnamed;

public abstract class CornerStyles {
    public static final IntKeyMap styleMap;
    public static final InsetsRuler[] styleArray;

    static {
        IntKeyMap tmp = new IntKeyMap(8);
        InsetsRuler.Companion.getClass();
        // The same object as InsetsRulerSet.statusBars, used as the first array entry.
        BasicInsetsRuler index0 = InsetsRulerSet.statusBars;
        tmp.put(1, InsetsRulerSet.statusBars);
        tmp.put(2, InsetsRulerSet.navigationBars);
        tmp.put(4, InsetsRulerSet.captionBar);
        tmp.put(8, InsetsRulerSet.ime);
        tmp.put(16, InsetsRulerSet.systemGestures);
        tmp.put(32, InsetsRulerSet.mandatorySystemGestures);
        tmp.put(64, InsetsRulerSet.tappableElement);
        tmp.put(128, InsetsRulerSet.displayCutout);
        styleMap = tmp;

        InsetsRuler[] as = new InsetsRuler[]{index0, InsetsRulerSet.navigationBars, InsetsRulerSet.captionBar,
                InsetsRulerSet.tappableElement, InsetsRulerSet.systemGestures, InsetsRulerSet.mandatorySystemGestures,
                InsetsRulerSet.ime, InsetsRulerSet.waterfall, InsetsRulerSet.displayCutout};
        styleArray = as;
    }

    public static final void applyInsets(RulerTarget target, EdgeRulers corners, long insets, int width,
                                         int height)
    {
        // -1 marks missing insets, and then nothing is provided.
        if (!StreamingSetupKt.longEquals(insets, -1L)) {
            // The insets are packed as four 16-bit values: left, top, right, bottom.
            target.provide(corners.left, (int) (insets >>> 48 & 0xffffL));
            target.provide(corners.top, (int) (insets >>> 32 & 0xffffL));
            // Right and bottom are distances from the far edges, so they become positions: a width
            // of 1080 with a right inset of 48 gives 1032.
            int j = width - (int) (insets >>> 16 & 0xffffL);
            target.provide(corners.right, j);
            int k = height - ((int) (insets & 65535L));
            target.provide(corners.bottom, k);
        }
    }
}
