/*
 * Orders the live TV search's scored channels (ValueTriples of channel, score and position): the
 * higher score first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator<Object> {
    public final byte kind;

    public ScoreComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((ValueTriple) second).second).intValue(),
                ((Number) ((ValueTriple) first).second).intValue());
    }
}
