/*
 * The empty, read-only list of query parameters, under both names the callers use.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyParams extends AbstractList implements RandomAccess {
    public static final EmptyParams INSTANCE = new EmptyParams();
    public static final EmptyParams i = INSTANCE;

    private EmptyParams() {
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
