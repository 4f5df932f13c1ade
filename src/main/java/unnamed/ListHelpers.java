/*
 * List look-ups of Kotlin's standard library, in the form the callers use.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {

    private ListHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
