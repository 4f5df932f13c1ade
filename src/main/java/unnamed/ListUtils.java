/*
 * Adding the elements of an iterable to a collection.
 */
package unnamed;

import java.util.List;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** Adds every element of elements to target; true when target changed. */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }


    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
