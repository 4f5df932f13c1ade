/*
 * Node updates under the add-source dialog's names (ClampUtils): set a property of the current
 * node, and the key-hash step after it.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        ClampUtils.setProperty(setter, composer, value);
    }

    public static void flush(ComposerScope composer) {
        ClampUtils.applyKeyHash(composer);
    }
}
