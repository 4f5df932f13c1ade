/*
 * Array and set helpers.
 */
package unnamed;

public final class Sets {

    private Sets() {
    }

    /** A read-only set of the elements, in their order, as Kotlin's setOf(...) makes it. */
    public static java.util.Set setOf(Object[] elements) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }

    /** A new array holding first's bytes followed by second's. */
    public static byte[] plus(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** The element at index, or null when index is outside the array. */
    public static Object elementAt(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** Whether the arrays hold equal elements, comparing nested arrays by content. */
    public static boolean contentDeepEqualsArrays(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }
}
