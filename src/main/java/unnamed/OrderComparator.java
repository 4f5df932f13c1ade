/*
 * Orders values for sorting, by kind: 2 orders TextCues by start time, then by end time.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            TextCue a = (TextCue) first;
            TextCue b = (TextCue) second;
            int byStart = Long.compare(a.startMs, b.startMs);
            return byStart != 0 ? byStart : Long.compare(a.endMs, b.endMs);
        }
        throw new IllegalStateException("No order of kind " + kind);
    }
}
