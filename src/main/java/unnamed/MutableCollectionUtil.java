/*
 * Another name for Kotlin's mutable-collection helpers: adding every element of an iterable.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionUtil {

    private MutableCollectionUtil() {
    }

    /** Adds all of elements to collection; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
