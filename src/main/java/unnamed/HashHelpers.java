/*
 * The data-class hash steps of MiscUtils under the names the download row calls.
 */
package unnamed;

public final class HashHelpers {

    private HashHelpers() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return MiscUtils.hashString(value, hash, multiplier);
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return MiscUtils.hashBoolean(hash, multiplier, value);
    }
}
