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

    private JobKey() {
    }
}
