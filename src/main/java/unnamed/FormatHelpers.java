/*
 * Another name for MiscUtils' hash folding: adds a string's hash to a running value and multiplies
 * by the prime.
 */
package unnamed;

public final class FormatHelpers {

    private FormatHelpers() {
    }

    public static int hashStep(String value, int seed, int prime) {
        return MiscUtils.hashString(value, seed, prime);
    }
}
