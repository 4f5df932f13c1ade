/*
 * Finds parts of strings.
 */
package unnamed;

public final class StringSearch {

    private StringSearch() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }
}
