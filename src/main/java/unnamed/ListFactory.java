/*
 * Small list helpers: a read-only list of one element, and the size to give a list built from an
 * iterable.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
