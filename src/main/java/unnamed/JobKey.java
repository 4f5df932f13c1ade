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

    public static final UpdateKey SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY::apply;
    public static final NodeSetter SET_COMPOUND_KEY = UiNodeFactory.setKeyHash;

    /** The measure-policy setter under the scan screens' name. */
    public static final NodeSetter setPolicy = UiNodeFactory.setMeasurePolicy;

    /** The node setters under the app root composable's names. */
    public static final NodeSetter SET_LOCAL_MAP = UiNodeFactory.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = UiNodeFactory.setKeyHash;

    /** The key hash setter under the name the streaming key sheet uses. */
    public static final NodeSetter setCompositeKeyHash = UiNodeFactory.setKeyHash;

    /** The setters under the names the title and settings screens use. */
    public static final UpdateKey SET_KEY_HASH = LayoutNode.SET_KEY_HASH::apply;
    public static final NodeSetter SET_VALUE = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter SET_LOCATION = UiNodeFactory.setLocals;
    public static final NodeSetter SET_KEY = UiNodeFactory.setKeyHash;
    public static final NodeSetter t = UiNodeFactory.setModifier;
    public static final NodeSetter u = UiNodeFactory.setLocals;
    public static final NodeSetter v = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter w = UiNodeFactory.setKeyHash;

}
