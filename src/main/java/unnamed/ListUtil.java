/*
 * Adds the elements of an iterable to a collection, as Kotlin's addAll does.
 */
package unnamed;

import java.util.ArrayList;

import java.util.Collection;

public final class ListUtil {

    private ListUtil() {
    }

    /** Whether target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The same as addAll. */
    public static boolean b0(Collection target, Iterable elements) {
        return addAll(target, elements);
    }


    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
