/*
 * The entries of an enum in declaration order, as a read-only list (Kotlin's enum entries under
 * the name the live TV screens use).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EnumEntries extends AbstractList<Object> {
    private final List<Object> entries;

    public EnumEntries(Collection<?> entries) {
        this.entries = new ArrayList<>(entries);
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
