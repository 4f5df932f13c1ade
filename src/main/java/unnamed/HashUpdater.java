/*
 * The key-hash step of a node under the 18+ screens' name; see Hashing2.setKeyHash.
 */
package unnamed;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void update(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        Hashing2.setKeyHash(keyHash, composer, setter, target);
    }
}
