/*
 * Builds request paths from their parts.
 */
package unnamed;

public final class PathUtils {

    private PathUtils() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
