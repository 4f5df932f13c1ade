/*
 * Hash helpers under the name the text values call them by; see MiscUtils.
 */
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    /** Folds value into seed and multiplies by prime; see MiscUtils.hashBoolean. */
    public static int combineBoolean(int seed, int prime, boolean value) {
        return MiscUtils.hashBoolean(seed, prime, value);
    }
}
