/*
 * Kotlin's joinToString and chunked over iterables, in the form the scan screens call them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** See Lists.joinToString for the mask bits of defaults. */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Callback1 transform, int defaults) {
        return Lists.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** The elements in lists of size, the last one shorter when they do not divide evenly. */
    public static ArrayList<List<Object>> chunked(Iterable<?> elements, int size) {
        return Lists.chunked(elements, size);
    }
}
