/*
 * List joins and a sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList all = new ArrayList(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        return all;
    }

    /** A sorted copy; equal elements keep their order. */
    public static List sortWith(Collection items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }
}
