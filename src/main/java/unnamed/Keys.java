/*
 * Group keys of composables that several call sites share, and the short keys that saved player
 * settings store their fields under.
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
}
