/*
 * Group keys of composables that several call sites share, and the key hash a node is given.
 */
package unnamed;

public final class Keys {
    /** The key of a lazy layout's group. */
    public static final int KEY = 1148457233;

    private Keys() {
    }

    /** The compound key hash of where composer stands, as a node's key hash. */
    public static int rememberKey(ComposerScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
