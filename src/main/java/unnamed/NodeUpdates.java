/*
 * Node updates under the downloads screen's names (ClampUtils): set a property of the current
 * node, and the key-hash step after it.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void apply(NodeSetter setter, UiComposer composer, Object value) {
        ClampUtils.setProperty(setter, composer, value);
    }

    public static void checkKeyHash(UiComposer composer) {
        ClampUtils.applyKeyHash(composer);
    }
}
