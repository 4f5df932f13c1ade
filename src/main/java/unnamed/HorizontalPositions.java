/*
 * The horizontal positions of character edges on a text layout's lines, as hit-testing reads them
 * (StreamingSetupKt.findOffsetForRect).
 */
package unnamed;

import android.text.Layout;

public final class HorizontalPositions {
    private final LayoutHelper helper;

    public HorizontalPositions(LayoutHelper helper) {
        this.helper = helper;
    }

    /**
     * The x of the cursor position at offset. upstream takes an offset at a line's start as the
     * end of the line before; primary asks for the position in the paragraph's direction, the
     * secondary one otherwise. cache is whether earlier positions may be reused; each is read
     * from the layout.
     */
    public float get(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = helper.layout;
        int length = layout.getText().length();
        int at = Math.max(0, Math.min(length, offset));
        if (upstream && at > 0) {
            int line = layout.getLineForOffset(at);
            if (layout.getLineStart(line) == at && line > 0) {
                return layout.getLineRight(line - 1) == 0.0F ? 0.0F
                        : primary ? layout.getPrimaryHorizontal(at - 1) + widthOf(layout, at - 1) : layout.getSecondaryHorizontal(at - 1)
                                + widthOf(layout, at - 1);
            }
        }
        return primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
    }

    private static float widthOf(Layout layout, int offset) {
        return layout.getPaint().measureText(layout.getText(), offset, offset + 1);
    }
}
