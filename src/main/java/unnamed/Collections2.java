/*
 * Another name for Kotlin's collection helpers as Java code calls them: a sorted copy of a list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {

    private Collections2() {
    }

    /** A new list of the elements in the comparator's order; equal elements keep their order. */
    public static <T> List<T> sorted(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return sorted(elements, comparator);
    }

    /** The first element, or null when the list is empty. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list of the elements without the first occurrence of element. */
    public static <T> List<T> minus(Iterable<? extends T> elements, T element) {
        return CollectionsKt.minus(elements, element);
    }

    /** A new list of the elements followed by element. */
    public static <T> List<T> plus(Iterable<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /** The first element; an empty list fails with NoSuchElementException. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first count elements of list (all of them when it is shorter). */
    public static List A0(List list, int count) {
        return new java.util.ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    /**
     * The elements written one after another with separator between them, each through transform
     * when one is given, between prefix and postfix (nothing where null). mask is the defaults mask
     * of the compiled call.
     */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Mapper transform, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object element : elements) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.map(element) : element);
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }
}
