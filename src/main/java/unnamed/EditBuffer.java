/*
 * The text being edited with its selection and its composition (the span the input method is
 * still composing, -1 to -1 when there is none). Edit commands change it through replace,
 * setComposition and setSelection.
 */
package unnamed;

public final class EditBuffer {
    public final TextSource source;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.source = new TextSource(text);
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Replaces the characters from start to end (in either order) with text; the composition is
     * dropped and the cursor is placed after the inserted text.
     */
    public void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        checkRange(min, max);
        source.replace(min, max, text);
        int cursor = min + text.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Marks the characters from start to end as the text being composed. */
    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Composition start " + start + " is after its end " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        checkRange(Math.min(start, end), Math.max(start, end));
        selectionStart = start;
        selectionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || end > source.length()) {
            throw new IndexOutOfBoundsException("Range " + start + ".." + end + " is outside the text of length " + source.length());
        }
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
