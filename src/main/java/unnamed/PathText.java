/*
 * A folder path as a settings row shows it: without a trailing slash and, when long, cut to its
 * last two parts after an ellipsis ("/volume1/media/Movies/4K" becomes "…/Movies/4K").
 */
package unnamed;

public final class PathText {
    private static final int MAX_LENGTH = 32;

    private PathText() {
    }

    /** The shortened path; null or an empty path gives null. */
    public static String shorten(String path) {
        if (path == null) {
            return null;
        }
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.length() <= MAX_LENGTH) {
            return trimmed;
        }
        int last = trimmed.lastIndexOf('/');
        int secondLast = last > 0 ? trimmed.lastIndexOf('/', last - 1) : -1;
        return secondLast > 0 ? "\u2026" + trimmed.substring(secondLast) : trimmed;
    }
}
