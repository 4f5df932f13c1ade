/*
 * The node setters of a layout node (UiNodeFactory's) under the folder and drive screens' names.
 */
package unnamed;

public final class NodeProps {
    public static final NodeSetter setPolicy = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeFactory.setLocals;
    public static final NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
    public static final NodeSetter setModifier = UiNodeFactory.setModifier;

    private NodeProps() {
    }
}
