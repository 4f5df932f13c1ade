/*
 * Putting text on the clipboard.
 */
package unnamed;

public interface ClipboardAccess {
    void setText(AnnotatedText text);
}
