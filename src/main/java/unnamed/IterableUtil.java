/*
 * Iterable helpers: sorting into a new list, joining into text and flattening.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IterableUtil {

    private IterableUtil() {
    }

    /** A new list of the elements in comparator order; equal elements keep their order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List sorted = new ArrayList<>();
        for (Object element : iterable) {
            sorted.add(element);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /**
     * Joins the elements' text with separator between them. Bit 2 of mask leaves out prefix, bit 4
     * postfix and bit 8 truncated ("..."), so those default to nothing.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        StringBuilder builder = new StringBuilder();
        if ((mask & 2) == 0 && prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(element);
            first = false;
        }
        if ((mask & 4) == 0 && postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** The elements of each inner iterable, in order, in one list. */
    public static List flatten(Iterable<?> iterables) {
        List result = new ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable<?>) inner) {
                result.add(element);
            }
        }
        return result;
    }
}
