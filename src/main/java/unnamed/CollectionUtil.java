/*
 * Shared collection helpers: read-only lists built from an array or from one element, a list view
 * of an array, and the size hint of an iterable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** A read-only list of all the elements, in order; an empty array gives the empty list. */
    public static List listOfAll(Object[] elements) {
        return elements.length == 0 ? EmptyParams.INSTANCE : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** The modifier as the node keeps it; see ModifierMaterializer. */
    public static Modifier2 alignModifier(ComposerScope composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return listOfOne(element);
    }

    public static List listOf(Object[] elements) {
        return listOfAll(elements);
    }

    public static List singletonListOf(Object element) {
        return listOfOne(element);
    }

    /** A list view of the array, which writes through to it. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
