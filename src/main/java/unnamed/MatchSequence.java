/*
 * The matches of a pattern in a text, found one at a time as they are walked.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * Each walk builds its own Matcher, so walks never disturb each other. found caches one find, with
 * null meaning not looked yet, so repeated hasNext calls skip no match; next clears it and copies
 * the match with toMatchResult, keeping it after the matcher moves on. For \d+ in "a1b22" the walk
 * gives "1" then "22"; past the last match, next throws NoSuchElementException.
 */
public final class MatchSequence implements Iterable<TimeMatch> {
    private final TextPattern pattern;
    private final CharSequence text;

    public MatchSequence(TextPattern pattern, CharSequence text) {
        this.pattern = pattern;
        this.text = text;
    }

    @Override
    public Iterator<TimeMatch> iterator() {
        Matcher matcher = pattern.pattern.matcher(text);
        return new Iterator<TimeMatch>() {
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public TimeMatch next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                return new TimeMatch(matcher.toMatchResult());
            }
        };
    }
}
