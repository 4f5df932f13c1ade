/*
 * The setters of a layout node's properties under the setup screens' names (UiNodeFactory's).
 */
package unnamed;

public final class Navigator2 {
    public static final NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeFactory.setLocals;
    public static final NodeSetter setCompoundHash = UiNodeFactory.setKeyHash;
    public static final NodeSetter setModifier = UiNodeFactory.setModifier;

    private Navigator2() {
    }

}
