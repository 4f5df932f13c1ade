/*
 * Joining text and a number the way compiled string templates do, such as "bytes=" + 1024 + "-".
 */
package unnamed;

public final class TextFormat {

    private TextFormat() {
    }

    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
