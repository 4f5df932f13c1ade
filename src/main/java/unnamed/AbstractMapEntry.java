/*
 * Base of map entries with the equality, hash and text form that java.util.Map.Entry prescribes:
 * two entries are equal when their keys and values are, the hash is the key's hash xor the value's,
 * and the text is "key=value". Subclasses supply getKey, getValue and setValue.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractMapEntry implements Map.Entry {
    /** The variant the subclass was built as; entries of every variant compare alike. */
    public final int kind;

    protected AbstractMapEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
