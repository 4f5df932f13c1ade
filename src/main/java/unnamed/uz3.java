/*
 * The resource lookups a composed view keeps (ah0.h), guarded by this object's lock: a's c
 * forgets them.
 */
package unnamed;

import java.util.HashMap;

public final class uz3 {
    /** The lookups, by resource id. */
    public static final class Entries {
        private final HashMap<Integer, Object> values = new HashMap<>();

        /** Forgets every lookup. */
        public void c() {
            values.clear();
        }
    }

    public final Entries a = new Entries();
}
