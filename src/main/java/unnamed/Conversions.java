/*
 * Conversions for the layout and folder code: float bounds rounded to whole pixels, and a short
 * description of a folder path.
 */
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static PixelRect round(Bounds bounds) {
        return new PixelRect(Math.round(bounds.left()), Math.round(bounds.top()), Math.round(bounds.right()),
                Math.round(bounds.bottom()));
    }

    /**
     * The folders above the last one, as "in A › B", or null at the first level below the root:
     * "/Movies/Action" gives "in Movies".
     */
    public static String describePath(String path) {
        String parent = TypefaceBuilder.parentPath(path);
        if (parent.equals("/")) {
            return null;
        }
        return "in " + String.join(" \u203A ", Texts.split(parent.substring(1), new char[]{'/'}, 6));
    }
}
