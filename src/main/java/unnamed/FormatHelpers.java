/*
 * Another name for MiscUtils' hash folding: adds a string's hash to a running value and multiplies
 * by the prime; also the text of a string template with two numbers.
 */
package unnamed;

public final class FormatHelpers {

    private FormatHelpers() {
    }

    public static int hashStep(String value, int seed, int prime) {
        return MiscUtils.hashString(value, seed, prime);
    }

    /** first, a, middle, b and last one after another, as "[" 2 ", " 5 ")" gives "[2, 5)". */
    public static String join(String first, int a, String middle, int b, String last) {
        return first + a + middle + b + last;
    }
}
