/*
 * Reading a sequence out: its elements as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /**
     * Always gives a new ArrayList, so changes to it never reach elements; a value that is neither
     * a List nor an Iterable fails the cast with ClassCastException.
     */
    public static List<Object> toList(Object elements) {
        if (elements instanceof List) {
            return new ArrayList<>((List<?>) elements);
        }
        ArrayList<Object> list = new ArrayList<>();
        for (Object element : (Iterable<?>) elements) {
            list.add(element);
        }
        return list;
    }
}
