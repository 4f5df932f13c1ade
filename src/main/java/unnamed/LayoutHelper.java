/*
 * Paragraph and direction facts about an Android text layout that hit-testing needs: where a
 * line's visible text ends, which paragraph an offset is in, where paragraphs start, and the
 * bidirectional analysis of each paragraph.
 */
package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutHelper {
    public final Layout layout;
    /** The end offsets of the paragraphs, each just after its line break (or the text's end). */
    private final int[] paragraphEnds;
    private final Bidi[] bidis;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        List<Integer> ends = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
        bidis = new Bidi[paragraphEnds.length];
    }

    /** The offset where line's text ends, leaving out a trailing line break. */
    public int lineEndOffset(int line) {
        int end = layout.getLineEnd(line);
        int start = layout.getLineStart(line);
        CharSequence text = layout.getText();
        if (end > start && end <= text.length() && text.charAt(end - 1) == '\n') {
            end--;
        }
        return end;
    }

    /**
     * The paragraph that offset is in; with upstream, an offset at a paragraph's start counts as
     * the end of the paragraph before.
     */
    public int paragraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            int end = paragraphEnds[i];
            if (offset < end || upstream && offset == end && i + 1 < paragraphEnds.length && offset > 0) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int paragraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public int paragraphEnd(int paragraph) {
        return paragraphEnds[paragraph];
    }

    /**
     * The bidirectional analysis of paragraph, or null when the paragraph reads in one direction
     * only; made on first use.
     */
    public Bidi bidiFor(int paragraph) {
        Bidi bidi = bidis[paragraph];
        if (bidi == null) {
            int start = paragraphStart(paragraph);
            int end = paragraphEnd(paragraph);
            char[] chars = layout.getText().subSequence(start, end).toString().toCharArray();
            if (!Bidi.requiresBidi(chars, 0, chars.length)) {
                return null;
            }
            int flag = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                    ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            bidi = new Bidi(chars, 0, null, 0, chars.length, flag);
            bidis[paragraph] = bidi;
        }
        return bidi;
    }
}
