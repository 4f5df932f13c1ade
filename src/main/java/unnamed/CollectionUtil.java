/*
 * Shared collection helpers: read-only lists built from an array or from one element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** A read-only list of all the elements, in order; an empty array gives the empty list. */
    public static List listOfAll(Object[] elements) {
        return elements.length == 0 ? EmptyParams.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
