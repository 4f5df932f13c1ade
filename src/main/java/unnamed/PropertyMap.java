/*
 * A node's semantics properties and actions by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    /**
     * The LinkedHashMap keeps keys in first-insertion order, and putting an existing key replaces
     * its value without moving it.
     */
    private final Map<SemanticKey, Object> values = new LinkedHashMap<>();

    public boolean contains(SemanticKey key) {
        return values.containsKey(key);
    }

    /**
     * Null for a missing key and for a key stored with null; contains tells the two apart.
     */
    public Object get(SemanticKey key) {
        return values.get(key);
    }

    public void put(SemanticKey key, Object value) {
        values.put(key, value);
    }
}
