/*
 * Kotlin's startsWith with an ignoreCase flag.
 */
package unnamed;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
