/*
 * List joins and a sorted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList all = new ArrayList(first.size() + second.size());
        all.addAll(first);
        all.addAll(second);
        return all;
    }

    /** A sorted copy; equal elements keep their order. */
    public static List sortWith(Collection items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(comparator);
        return sorted;
    }

    /** The first count elements (all of them when there are fewer). */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList taken = new ArrayList();
        if (count == 0) {
            return taken;
        }
        for (Object item : items) {
            taken.add(item);
            if (taken.size() == count) {
                break;
            }
        }
        return taken;
    }

    /** Every element after the first count. */
    public static List drop(List items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return count >= items.size() ? new ArrayList() : new ArrayList(items.subList(count, items.size()));
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** A sorted copy of any iterable; equal elements keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /**
     * The elements' texts joined by separator, between prefix and postfix (empty when null);
     * transform, when given and mask bit 32 is clear, turns each element into its text. mask is
     * the compiled default-argument mask; the limit and truncation it stands for are never given,
     * so every element is joined.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder joined = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator);
            }
            first = false;
            if (transform != null && (mask & 32) == 0) {
                item = ((kotlin.jvm.functions.Function1) transform).invoke(item);
            }
            joined.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return joined.append(postfix != null ? postfix : "").toString();
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
