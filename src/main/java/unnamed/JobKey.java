/*
 * The UI node setters under the names some composables use; see UiNodeFactory.
 */
package unnamed;

public final class JobKey {
    public static final NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeFactory.setLocals;
    public static final NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
    public static final NodeSetter setModifier = UiNodeFactory.setModifier;
    public static final NodeSetter LAYOUT = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter LOCATION = UiNodeFactory.setLocals;
    public static final NodeSetter KEY = UiNodeFactory.setKeyHash;
    public static final NodeSetter MODIFIER = UiNodeFactory.setModifier;
    public static final NodeSetter setLocalMap = UiNodeFactory.setLocals;
    public static final NodeSetter setHash = UiNodeFactory.setKeyHash;

    private JobKey() {
    }

    /** The node setters under the 18+ screens' names. */
    public static final SharedLambda SET_POLICY = SharedLambda.setter(UiNodeFactory.setMeasurePolicy);
    public static final SharedLambda SET_LOCALS = SharedLambda.setter(UiNodeFactory.setLocals);
    public static final SharedLambda SET_HASH = SharedLambda.setter(UiNodeFactory.setKeyHash);
    public static final SharedLambda SET_MODIFIER = SharedLambda.setter(UiNodeFactory.setModifier);

    public static final UpdateKey KEY_MEASURE = LayoutNode.SET_MEASURE_POLICY::apply;
    public static final UpdateKey KEY_DENSITY = LayoutNode.SET_LOCALS::apply;
    public static final UpdateKey KEY_HASH = LayoutNode.SET_KEY_HASH::apply;
    public static final UpdateKey KEY_MODIFIER = LayoutNode.SET_MODIFIER::apply;

    public static final NodeSetter SET_MEASURE_POLICY = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter SET_COMPOUND_KEY = UiNodeFactory.setKeyHash;
}
