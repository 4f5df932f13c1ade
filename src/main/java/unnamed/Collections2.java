/*
 * Another name for Kotlin's collection helpers as Java code calls them: a sorted copy of a list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {

    private Collections2() {
    }

    /** A new list of the elements in the comparator's order; equal elements keep their order. */
    public static <T> List<T> sorted(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
