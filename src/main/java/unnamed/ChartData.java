/*
 * The lines of a laid-out text (its paragraphs' layout): which line an offset is on, and where
 * the text the lines show ends.
 */
package unnamed;

import android.text.Layout;

public final class ChartData {
    public final Layout layout;

    public ChartData(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset after the last character shown. */
    public int lastOffset() {
        return layout.getLineCount() == 0 ? 0 : layout.getLineEnd(layout.getLineCount() - 1);
    }
}
