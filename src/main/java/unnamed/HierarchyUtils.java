/*
 * Walks a tree upwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HierarchyUtils {
    private HierarchyUtils() {
    }

    /** node, then what holds it, and so on up to the root. */
    public static List<Hierarchical> lineage(Hierarchical node) {
        List<Hierarchical> line = new ArrayList<>();
        for (Hierarchical current = node; current != null; current = current.parentNode()) {
            line.add(current);
        }
        return line;
    }
}
