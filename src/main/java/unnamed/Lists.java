/*
 * Kotlin's collection helpers that the folder screens and metadata code call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Lists {
    private Lists() {
    }

    /**
     * The elements joined with separator between them, prefix before and postfix after; transform,
     * when given, turns each element into its text. Mask bits 2 and 4 leave prefix and postfix
     * empty, bits 8 and 16 leave the limit off, and bit 32 leaves transform unset.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        builder.append((defaults & 2) != 0 || prefix == null ? "" : prefix);
        Iterator<?> iterator = elements.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!first) {
                builder.append(separator);
            }
            first = false;
            if (transform != null && (defaults & 32) == 0) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element);
            }
        }
        builder.append((defaults & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    /** All elements but the last; an empty list stays empty. */
    public static <T> List<T> dropLast(List<T> list) {
        return new ArrayList<>(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** The elements as a set that keeps their order. */
    public static <T> Set<T> toSet(Iterable<T> elements) {
        Set<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /** A new list of first's elements followed by second's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> all = new ArrayList<>(first);
        for (T element : second) {
            all.add(element);
        }
        return all;
    }
}
