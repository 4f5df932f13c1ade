/*
 * A set for the few entries a notification's people list holds, sized up front for them: it drops
 * repeated entries and keeps the others in the order they were added.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SmallSet extends LinkedHashSet<Object> {

    public SmallSet(int capacity) {
        super(capacity);
    }
}
