/*
 * A styled stretch of a text being built that has a start but no end yet; close gives the span
 * once the end is known.
 */
package unnamed;

public record PendingRange(SpanSpec style, int start) {

    public RichText.Span close(int end) {
        return new RichText.Span(style, start, end);
    }
}
