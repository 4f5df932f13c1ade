/*
 * A map from int keys to values (Compose's IntObjectMap).
 */
package unnamed;

import android.util.SparseArray;

public final class IntKeyMap {
    private final SparseArray<Object> entries;

    public IntKeyMap(int capacity) {
        this.entries = new SparseArray<>(capacity);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    /** The value kept under key, or null. */
    public Object get(int key) {
        return entries.get(key);
    }
}
