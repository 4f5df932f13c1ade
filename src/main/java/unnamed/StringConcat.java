/*
 * Joining strings the way compiled string templates do.
 */
package unnamed;

public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }
}
