/*
 * Joins string parts.
 */
package unnamed;

public final class StringConcat {

    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return PathUtils.concatThree(first, second, third);
    }
}
