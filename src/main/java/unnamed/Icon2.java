/*
 * The UI node constructor under the name some composables use; see UiNodeFactory.
 */
package unnamed;

public final class Icon2 {
    public static final NodeConstructor nodeConstructor = UiNodeFactory.nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.nodeConstructor;

    private Icon2() {
    }
}
