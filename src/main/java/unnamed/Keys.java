/*
 * Group keys of composables that several call sites share.
 */
package unnamed;

public final class Keys {
    /** The key of a lazy layout's group. */
    public static final int KEY = 1148457233;

    private Keys() {
    }
}
