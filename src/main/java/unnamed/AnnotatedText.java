/*
 * A piece of text as the clipboard and the platform's translation take it.
 */
package unnamed;

public record AnnotatedText(String text) implements CharSequence {
    public AnnotatedText {
        if (text == null) {
            text = "";
        }
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start (inclusive) to end (exclusive). */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
