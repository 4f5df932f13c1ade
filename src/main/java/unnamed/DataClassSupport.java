/*
 * Another name for MiscUtils' helpers as value classes use them: folding an int or a long into a
 * running hash, and starting or building their toString text.
 */
package unnamed;

public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int mixHash(int value, int seed, int prime) {
        return MiscUtils.hashInt(value, seed, prime);
    }

    public static int hashLong(int seed, int prime, long value) {
        return MiscUtils.hashLong(seed, prime, value);
    }

    public static String concat(String str0, int v1, String str2, int v3, String str4) {
        return MiscUtils.concatMixedFive(str0, v1, str2, v3, str4);
    }

    public static StringBuilder startBuilder(String str0, long value, String str1) {
        return MiscUtils.newLongStringBuilder(str0, value, str1);
    }
}
