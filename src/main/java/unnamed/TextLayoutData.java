/*
 * Text as laid out: what it was laid out from (source), whose content holds the text itself.
 * Nothing is drawn, so no positions are kept; the direction at an offset comes from the text's
 * bidirectional levels (SuspendingHelpers.directionAt). PlaybackSnapshot is the same thing under
 * another name.
 */
package unnamed;

public class TextLayoutData {
    public final Input source;

    public TextLayoutData(String text) {
        this.source = new Input(new Content(text));
    }

    /** What the text was laid out from. */
    public static final class Input {
        public final Content content;

        public Input(Content content) {
            this.content = content;
        }
    }

    /** The text that was laid out. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
