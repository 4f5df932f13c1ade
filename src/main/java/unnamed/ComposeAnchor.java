/*
 * Node updates and state under the scan screens' names: set gives the current node a property
 * through a setter, syncHash gives a reused node the group's key hash, and mutableState makes a
 * snapshot state.
 */
package unnamed;

public final class ComposeAnchor {
    private ComposeAnchor() {
    }

    /** Sets value on the current node through setter when the node is new or value changed. */
    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.set(setter, composer, value);
    }

    public static void syncHash(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }

    /** A snapshot state holding value, compared structurally. */
    public static ModifierKey mutableState(Object value) {
        return MutableValue.of(value);
    }
}
