/*
 * A growable array of nodes (Compose's MutableVector): content holds the elements in its first
 * size places and grows when full.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /** Empties the vector, letting go of its elements. */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts the list's elements at index, moving the later ones up; false when the list is empty. */
    public boolean insertAll(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
