/*
 * Hash helpers under the name the grouping values call them by; see MiscUtils.
 */
package unnamed;

public final class KeyframeUtils {
    private KeyframeUtils() {
    }

    public static int hashString(String value, int seed, int prime) {
        return MiscUtils.hashString(value, seed, prime);
    }
}
