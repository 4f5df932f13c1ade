/*
 * Hash step used by MiscUtils: folds one more int into a running hash.
 */
package unnamed;

public final class ir2 {

    private ir2() {
    }

    public static int l(int hash, int value) {
        return hash * 31 + value;
    }
}
