/*
 * Another name for Kotlin's collection helpers as Java code calls them: joining into text, the
 * first n elements, concatenation and indexed access that gives null out of range.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /**
     * The elements as text, separated by separator. As in Kotlin's default-argument calls, bit 2
     * of mask leaves the prefix out, bit 4 the postfix and bit 32 the transform (each element's
     * toString is used then); a null prefix, postfix or transform counts as left out too.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(elements, separator, prefix, postfix, -1, "...", transform);
    }

    /** The first count elements, or all of them when there are fewer. */
    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** A new list of first's elements followed by second's. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
