/*
 * Kotlin's chunked under the short name the grouped download list uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dd0 {

    private dd0() {
    }

    /** The elements in lists of size each, in order; the last list may be shorter. */
    public static ArrayList<List<Object>> f0(Iterable<?> elements, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<Object>> chunks = new ArrayList<>();
        List<Object> current = null;
        for (Object element : elements) {
            if (current == null || current.size() == size) {
                current = new ArrayList<>(size);
                chunks.add(current);
            }
            current.add(element);
        }
        return chunks;
    }

    /** The element at index, or null when the list has none there. */
    public static Object m0(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
