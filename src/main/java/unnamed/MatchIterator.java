/*
 * Walks the matches of a MatchSequence.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks one iterator taken from the sequence at construction, so each MatchIterator reads the
 * matches once; next finds the following match.
 */
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<TimeMatch> matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
