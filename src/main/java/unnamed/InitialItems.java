/*
 * The account records an AccountStore holds before the backend has sent any: an empty, read-only
 * list, one shared instance. Being a list, it compares equal to any other empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class InitialItems extends AbstractList<Object> implements RandomAccess {
    public static final InitialItems INSTANCE = new InitialItems();

    private InitialItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
