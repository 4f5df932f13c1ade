/*
 * A comparator followed by a tie-breaker: for the live TV search's scored channels (ValueTriples),
 * equal scores keep the channels' order in the playlist (the lower position first).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorChain implements Comparator<Object> {
    private final Comparator<Object> first;
    public final byte kind;

    public ComparatorChain(Comparator<Object> first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((Number) ((ValueTriple) a).third).intValue(), ((Number) ((ValueTriple) b).third).intValue());
    }
}
