/*
 * The start of a data class's toString: a builder holding the first labels and values, to which
 * the caller appends the rest.
 */
package unnamed;

public final class Helpers {

    private Helpers() {
    }

    /** A builder holding the five parts in order, e.g. ("Row(id=", "a", ", title=", "b", ", x="). */
    public static StringBuilder newBuilder(String str0, String str1, String str2, String str3, String str4) {
        return new StringBuilder(str0).append(str1).append(str2).append(str3).append(str4);
    }
}
