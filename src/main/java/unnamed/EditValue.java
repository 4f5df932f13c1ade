/*
 * The value of a text field: its text, the selection (packed start and end, see SelectionRange)
 * and the range being composed by the keyboard, or null.
 */
package unnamed;

import java.util.Objects;

public final class EditValue {
    public final Text annotatedText;
    public final long selection;
    public final Long composition;

    public EditValue(Text annotatedText, long selection, Long composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    public EditValue(String text) {
        this(new Text(text), ClampUtils.packRange(text.length(), text.length()), null);
    }

    /** The text of a field. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditValue && ((EditValue) other).annotatedText.equals(annotatedText)
                && ((EditValue) other).selection == selection && Objects.equals(((EditValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText, selection, composition);
    }
}
