/*
 * A piece of text as the clipboard takes it.
 */
package unnamed;

public record AnnotatedText(String text) {
    public AnnotatedText {
        if (text == null) {
            text = "";
        }
    }

    /** The text from start (inclusive) to end (exclusive). */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
