/*
 * Kotlin's listOfNotNull over an array, as the live TV screens call it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements that are not null, in order. */
    public static <T> List<T> nonNulls(T[] elements) {
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

}
