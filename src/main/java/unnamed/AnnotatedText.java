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

    @Override
    public String toString() {
        return text;
    }
}
