/*
 * A text as it was laid out, over Android's text layout: the text laid out (input), its lines
 * (chart), the outline of a range of characters and the box of one character, in pixels.
 */
package unnamed;

import android.graphics.Path;
import android.text.Layout;

public final class TextLayoutResult {
    public final Input input;
    public final ChartData chart;

    public TextLayoutResult(AnnotatedText text, Layout layout) {
        this.input = new Input(text);
        this.chart = new ChartData(layout);
    }

    /** The outline of the characters from start up to end, over as many lines as they take. */
    public LayerPath pathForRange(int start, int end) {
        Path path = new Path();
        chart.layout.getSelectionPath(start, end, path);
        return new LayerPath(path);
    }

    /** The box of the character at offset: from its left edge to the next one's, on its line. */
    public FloatBounds boundingBox(int offset) {
        Layout layout = chart.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new FloatBounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** What was laid out. */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }
}
