/*
 * The data-class hash steps of Hashing under the names some value classes call.
 */
package unnamed;

public final class HashCodes {

    private HashCodes() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return Hashing.hashString(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return Hashing.hashInt(value, hash, multiplier);
    }
}
