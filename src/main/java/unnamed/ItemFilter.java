/*
 * Keeps a paged list free of repeats: b remembers the key of each item let through, and b.b tells
 * whether a key was let through already.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ItemFilter {
    public final Keys b = new Keys();

    /** The keys let through so far. */
    public static final class Keys {
        private final Set<Object> seen = new HashSet<>();

        /** True when key was let through before; otherwise remembers it and gives false. */
        public boolean b(Object key) {
            return !seen.add(key);
        }
    }
}
