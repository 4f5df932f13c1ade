/*
 * The destinations of a navigation graph by id, and the id of the one the graph starts at.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeIndex {
    public int startId = RouteNode.defaultId;
    public final Map<Integer, RouteNode> nodes = new HashMap<>();

    /** The destination with id, or null. */
    public RouteNode find(int id) {
        return nodes.get(id);
    }
}
