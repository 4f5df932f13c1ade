/*
 * Steps of a node's emission that composables share: setting the key hash, and closing several
 * nested nodes at once.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * Gives the current node keyHash through setter, then makes sure a reused node has the hash of
     * this pass. The composer comes twice, as the compiled calls pass it.
     */
    public static void setKeyHash(int keyHash, ComposerScope composer, NodeSetter setter, ComposerScope target) {
        ClampUtils.set(setter, composer, keyHash);
        ClampUtils.applyKeyHash(target);
    }

    /** Closes one group per argument, innermost first; true closes a node. */
    public static void endNodes(ComposerScope composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.endGroup(node);
        }
    }
}
