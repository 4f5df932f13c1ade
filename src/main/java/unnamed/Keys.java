/*
 * Group keys of composables that several call sites share, the key hash a node is given, and the
 * short keys that saved player settings store their fields under.
 */
package unnamed;

public final class Keys {
    /** The key of a lazy layout's group. */
    public static final int KEY = 1148457233;

    private Keys() {
    }

    /** The key of a saved field numbered index: the number in base 36 ("a" for 10). */
    public static String intToKey(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    /** The compound key hash of where composer stands, as a node's key hash. */
    public static int rememberKey(ComposerScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
