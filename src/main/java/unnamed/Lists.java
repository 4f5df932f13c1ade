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
     * when given, turns each element into its text. Mask bit 1 leaves separator at ", ", bits 2
     * and 4 leave prefix and postfix empty, bits 8 and 16 leave the limit off, and bit 32 leaves
     * transform unset.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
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

    /** The first count elements, in order (all of them when there are fewer). */
    public static <T> List<T> take(Iterable<T> elements, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            if (result.size() >= count) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<T> elements) {
        List<T> result = new ArrayList<>();
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The elements sorted by comparator; equal elements keep their order. */
    public static <T> List<T> sortedWith(Iterable<T> elements, java.util.Comparator<? super T> comparator) {
        List<T> result = toList(elements);
        result.sort(comparator);
        return result;
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements in lists of size each, in order; the last list may be shorter. */
    public static ArrayList<List<Object>> chunked(Iterable<?> elements, int size) {
        return dd0.f0(elements, size);
    }
}
