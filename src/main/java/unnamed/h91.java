/*
 * Kotlin's shared empty list under the short name the browse screens use: i is the one instance,
 * read-only and empty.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class h91 extends AbstractList implements RandomAccess {
    public static final h91 i = new h91();

    private h91() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
