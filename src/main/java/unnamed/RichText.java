/*
 * Text with styled stretches: the plain text, and each span's style with where it starts and ends.
 */
package unnamed;

import java.util.List;

public record RichText(String text, List<Span> spans) {
    /** style applied from start up to, but not including, end. */
    public record Span(SpanSpec style, int start, int end) {
    }

    @Override
    public String toString() {
        return text;
    }
}
