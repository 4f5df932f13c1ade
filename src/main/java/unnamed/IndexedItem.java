/*
 * An element with its position in the sequence it came from.
 */
package unnamed;

/**
 * Pairs a value with its position; two items are equal only when both their index and their value
 * match, with null values handled by Objects.
 */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && ((IndexedItem) other).index == index
                && java.util.Objects.equals(((IndexedItem) other).value, value);
    }

    @Override
    public int hashCode() {
        // Mixes the index into the value's hash so that equal items hash alike; a null value adds
        // 0.
        return 31 * index + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
