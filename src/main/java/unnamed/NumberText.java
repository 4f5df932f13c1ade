/*
 * Writes numbers into text.
 */
package unnamed;

public final class NumberText {

    private NumberText() {
    }

    /** prefix followed by value; 8080 with ":" gives ":8080". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
