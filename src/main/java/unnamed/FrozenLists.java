/*
 * Read-only lists: one of a single element, and a builder that freezes into a read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FrozenLists {
    private FrozenLists() {
    }

    public static <E> List<E> of(E element) {
        return Collections.singletonList(element);
    }

    public static <E> ListBuilder<E> builder() {
        return new ListBuilder<>();
    }
}
