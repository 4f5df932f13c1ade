/*
 * The entries gathered for one item during a page load; reused for each item and cleared between
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Buffer {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public void clear() {
        entries.clear();
    }
}
