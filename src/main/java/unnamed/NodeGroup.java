/*
 * A navigation graph: a destination that holds others (children), one of which it starts at.
 */
package unnamed;

import java.util.Map;

public class NodeGroup extends RouteNode {
    public final NodeIndex children = new NodeIndex();

    public NodeGroup(Map<String, Argument> arguments) {
        super(arguments);
    }
}
