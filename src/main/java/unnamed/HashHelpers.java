/*
 * The data-class hash steps of Hashing under the names the download row calls.
 */
package unnamed;

public final class HashHelpers {

    private HashHelpers() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return Hashing.hashString(value, hash, multiplier);
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return Hashing.hashBoolean(hash, multiplier, value);
    }
}
