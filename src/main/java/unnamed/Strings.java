/*
 * String building as compiled Kotlin string templates do it.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The decimal digits of value followed by suffix. */
    public static String numberText(int value, String suffix) {
        return value + suffix;
    }

    /** A builder holding prefix, value and middle, for the caller to continue. */
    public static StringBuilder builder(String prefix, long value, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
