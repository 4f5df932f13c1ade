/*
 * The data-class hash steps of MiscUtils under the names some value classes call.
 */
package unnamed;

public final class HashCodes {

    private HashCodes() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return MiscUtils.hashString(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return MiscUtils.hashInt(value, hash, multiplier);
    }
}
