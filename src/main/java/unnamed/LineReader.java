/*
 * Walks the lines of a text, split at \n, \r\n or \r, without the line breaks. A text ending in a
 * line break ends with an empty line, as Kotlin's lineSequence does.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineReader implements Iterator<Object> {
    private final String text;
    private int position;
    private boolean done;

    public LineReader(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end == text.length()) {
            done = true;
        } else if (text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n') {
            position = end + 2;
        } else {
            position = end + 1;
        }
        return line;
    }
}
