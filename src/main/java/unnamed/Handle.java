/*
 * A running text input session as its owner holds it: ref is the session, queue the requests
 * waiting for it; both are dropped when the session ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class Handle {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final List<Object> queue = new ArrayList<>();
}
