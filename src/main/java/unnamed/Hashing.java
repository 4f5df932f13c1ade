/*
 * Steps of the field-by-field hash that Kotlin data classes compute: each step adds one field's
 * hash to the running value and multiplies by the multiplier (31).
 */
package unnamed;

public final class Hashing {

    private Hashing() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the int and the suffix and returns the whole text, as a data class's toString ends. */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** prefix, the number, then suffix: (42, "Downloading ", "%") gives "Downloading 42%". */
    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value, such as "Then 2". */
    public static String concatIntAndString(int value, String prefix) {
        return prefix + value;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }
}
