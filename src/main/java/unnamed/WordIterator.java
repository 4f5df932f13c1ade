/*
 * Word boundaries of a text, for selecting and hit-testing whole words: the start and end of the
 * word at an offset, and the boundaries after or before one. -1 means there is none.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordIterator {
    private final CharSequence text;
    private final BreakIterator words;

    public WordIterator(CharSequence text, Locale locale) {
        this.text = text;
        this.words = BreakIterator.getWordInstance(locale);
        this.words.setText(text.toString());
    }

    private boolean isWordChar(int offset) {
        return offset >= 0 && offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(text.length(), offset));
    }

    /** The boundary after offset, or -1 at the end. */
    public int following(int offset) {
        int next = words.following(clamp(offset));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** The boundary before offset, or -1 at the start. */
    public int preceding(int offset) {
        int previous = words.preceding(clamp(offset));
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    /**
     * The start of the word that ends at or holds offset: offset itself when a word begins there
     * and none ends there, otherwise the boundary before it.
     */
    public int wordStart(int offset) {
        int at = clamp(offset);
        if (words.isBoundary(at) && !isWordChar(at - 1)) {
            return at;
        }
        return preceding(at);
    }

    /**
     * The end of the word that starts at or holds offset: offset itself when a word ends there
     * and none begins there, otherwise the boundary after it.
     */
    public int wordEnd(int offset) {
        int at = clamp(offset);
        if (words.isBoundary(at) && !isWordChar(at) && at > 0) {
            return at;
        }
        return following(at);
    }
}
