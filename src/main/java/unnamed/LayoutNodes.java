/*
 * The factory of a new layout node, under the downloads screen's name.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = UiNodeFactory.nodeConstructor;
    public static final NodeFactory FACTORY = UiNodeFactory.nodeConstructor;

    private LayoutNodes() {
    }

    public static final NodeFactory CONSTRUCTOR = UiNodeFactory.nodeConstructor;
}
