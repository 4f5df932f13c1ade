/*
 * A destination of the navigation host as a back stack entry (Item) points at it: the arguments
 * it declares, by name, its id, and the graph it belongs to (parent, null for the root graph).
 */
package unnamed;

import java.util.Map;

public class RouteNode implements Hierarchical {
    /** The id of a destination that was given none. */
    public static final int defaultId = 0;

    private final Map<String, Argument> arguments;
    public int id = defaultId;
    public NodeGroup parent;

    public RouteNode(Map<String, Argument> arguments) {
        this.arguments = arguments;
    }

    public Map<String, Argument> getMap() {
        return arguments;
    }

    @Override
    public Hierarchical parentNode() {
        return parent;
    }
}
