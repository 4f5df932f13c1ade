/*
 * Kotlin's chunked under the short name the grouped download list uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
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

    /** The last element; the list must not be empty. */
    public static Object r0(List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The last element, or null when the list is empty. */
    public static Object s0(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The elements without repeats, in the order they first appear. */
    public static List i0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** All elements but the first count. */
    public static List h0(List items, int count) {
        return ListOps.drop(items, count);
    }

    /** The first count elements. */
    public static List A0(Iterable items, int count) {
        return ListOps.take(items, count);
    }

    /** The elements' texts joined with separator (see Lists.joinToString for the mask). */
    public static String q0(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Callback1 transform, int defaults) {
        return Lists.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList v0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
