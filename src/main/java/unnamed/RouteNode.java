/*
 * A destination of the navigation host as a back stack entry (Item) points at it: the arguments
 * it declares, by name.
 */
package unnamed;

import java.util.Map;

public final class RouteNode {
    private final Map<String, Argument> arguments;

    public RouteNode(Map<String, Argument> arguments) {
        this.arguments = arguments;
    }

    public Map<String, Argument> getMap() {
        return arguments;
    }
}
