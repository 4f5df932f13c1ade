/*
 * The listeners a view keeps for being released from a pooling container (a list whose item
 * views are reused), held in a tag of that view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PoolingListeners {
    public final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }
}
