/*
 * Creates ListBuilders and turns a filled one into a read-only list.
 */
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <E> ListBuilder<E> create() {
        return new ListBuilder<>();
    }

    /**
     * Freezes the builder and returns it as the list, without copying; later adds to the builder
     * throw.
     */
    public static <E> List<E> build(ListBuilder<E> builder) {
        builder.freeze();
        return builder;
    }

    /** A new list to build. */
    public static fk2 n() {
        return new fk2();
    }

    /** Finishes list; it is read-only afterwards. */
    public static fk2 g(fk2 list) {
        return list.finish();
    }
}
