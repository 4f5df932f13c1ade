/*
 * The state of a text field: its text and the selection, packed as TextRanges packs it.
 */
package unnamed;

public final class EditorValue {
    public final AnnotatedText annotated;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotated = new AnnotatedText(text);
        this.selection = selection;
    }

    /** The text of a field. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
