/*
 * The characters of the text being edited, changed in place as edit commands apply.
 */
package unnamed;

public final class TextSource implements CharSequence {
    private final StringBuilder chars;

    public TextSource(String text) {
        this.chars = new StringBuilder(text);
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with text. */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
