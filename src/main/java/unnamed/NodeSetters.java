/*
 * The node setters of a layout node (UiNodeFactory's) under the downloads screen's names.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter setPolicy = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeFactory.setLocals;
    public static final NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
    public static final NodeSetter setModifier = UiNodeFactory.setModifier;

    private NodeSetters() {
    }

    /** The same setters under the add-source dialog's names. */
    public static final NodeSetter MEASURE_POLICY = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter LOCALS = UiNodeFactory.setLocals;
    public static final NodeSetter COMPOSITE_HASH = UiNodeFactory.setKeyHash;
    public static final NodeSetter MODIFIER = UiNodeFactory.setModifier;

    public static final NodeSetter SET_MEASURE_POLICY = setPolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
}
