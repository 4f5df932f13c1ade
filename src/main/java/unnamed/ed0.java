/*
 * Builds the fixed, read-only lists that compiled Kotlin code makes with listOf(...).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ed0 {

    private ed0() {
    }

    /** A read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
