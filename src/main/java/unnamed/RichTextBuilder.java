/*
 * Builds a RichText: add appends text, pushSpan starts a styled stretch at the current end and
 * popTo ends the stretches pushed from a given index on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RichTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<RichText.Span> spans = new ArrayList<>();
    private final List<PendingRange> open = new ArrayList<>();

    public void add(String value) {
        text.append(value);
    }

    /** Starts a stretch in style; returns its index, for popTo. */
    public int pushSpan(SpanSpec style) {
        open.add(new PendingRange(style, text.length()));
        return open.size() - 1;
    }

    /** Ends the stretch at index and every one pushed after it, at the current end of the text. */
    public void popTo(int index) {
        while (open.size() > index) {
            spans.add(open.remove(open.size() - 1).close(text.length()));
        }
    }

    /** The text so far; stretches still open end at its end. */
    public RichText toRichText() {
        List<RichText.Span> all = new ArrayList<>(spans);
        for (int i = open.size() - 1; i >= 0; i--) {
            all.add(open.get(i).close(text.length()));
        }
        return new RichText(text.toString(), all);
    }
}
