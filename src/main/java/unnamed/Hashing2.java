/*
 * Pieces of the toString that Kotlin data classes build: appending several parts at once and
 * closing the text.
 */
package unnamed;

public final class Hashing2 {

    private Hashing2() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendSuffix(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
