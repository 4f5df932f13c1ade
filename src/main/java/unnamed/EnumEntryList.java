/*
 * The entries of an enum class in declaration order, as a read-only list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final List<?> entries;

    public EnumEntryList(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
