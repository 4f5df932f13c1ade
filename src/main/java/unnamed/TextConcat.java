/*
 * Joins a prefix to a text, as the live TV screens label the next programme ("then News").
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }


    /** prefix followed by number, such as "  3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
