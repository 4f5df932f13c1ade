/*
 * Adds every element of elements to target, under the name the browse screens use.
 */
package unnamed;

import java.util.Collection;

public final class id0 {

    private id0() {
    }

    public static boolean b0(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
