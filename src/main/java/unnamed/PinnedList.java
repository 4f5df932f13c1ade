/*
 * The items of a lazy list that are pinned: kept composed while they are out of view, such as an
 * item that holds focus. A PinnableHandle adds itself with its first pin and leaves with its last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PinnedList {
    private final List<PinnableHandle> items = new ArrayList<>();

    public void add(PinnableHandle handle) {
        items.add(handle);
    }

    public void remove(PinnableHandle handle) {
        items.remove(handle);
    }

    public List<PinnableHandle> items() {
        return Collections.unmodifiableList(items);
    }

    public int size() {
        return items.size();
    }
}
