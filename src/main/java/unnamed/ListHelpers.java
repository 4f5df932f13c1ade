/*
 * List look-ups of Kotlin's standard library, in the form the callers use.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {

    private ListHelpers() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The modifier chain as a node keeps it (see ModifierMaterializer). */
    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier2) modifier);
    }

    /** The size of a collection, or fallback for any other iterable: a capacity hint. */
    public static int sizeOrDefault(Iterable<?> elements, int fallback) {
        return elements instanceof java.util.Collection ? ((java.util.Collection<?>) elements).size() : fallback;
    }

    /** Fails a count that went past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The elements as a fixed-size list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }
}
