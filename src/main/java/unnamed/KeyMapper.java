/*
 * The order of download entries on the downloads screen: the most recently queued first. kind
 * tells the call sites apart.
 */
package unnamed;

import java.util.Comparator;

public final class KeyMapper implements Comparator<Object> {
    public final byte kind;

    public KeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((TextDetails) second).enqueuedAt, ((TextDetails) first).enqueuedAt);
    }
}
