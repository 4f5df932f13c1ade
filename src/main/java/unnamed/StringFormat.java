/*
 * String building helpers of the generated toString methods and of keys joined from parts.
 */
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    /** Appends the value and then the suffix, and returns the whole text built so far. */
    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return PathUtils.concatThree(first, second, third);
    }
}
