/*
 * The empty, read-only list of query parameters, under the names the callers use.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyParams extends AbstractList<KeyValue> implements RandomAccess {
    public static final EmptyParams INSTANCE = new EmptyParams();
    public static final EmptyParams i = INSTANCE;
    public static final EmptyParams NONE = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public KeyValue get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
