/*
 * Argument checks of the shared helpers.
 */
package unnamed;

public final class ArgChecks {

    private ArgChecks() {
    }

    /** Where the paragraph holding index starts: just after the line break before it, or 0. */
    public static int rangeStart(String text, int index) {
        int i = Math.min(index, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /** Where the paragraph holding index ends: at the next line break, or the text's end. */
    public static int rangeEnd(String text, int index) {
        int i = Math.max(index, 0);
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /** Fails for a negative value. */
    public static void check(int value) {
        if (value < 0) {
            u42.b("Value must be non-negative, was " + value);
        }
    }

    /** An icon node showing the drawable iconRes in tint, size dp square; see Icons.icon. */
    public static void icon(int iconRes, long tint, Modifier2 modifier, float size, ComposerScope composer, int changed,
            int defaults) {
        Icons.icon(iconRes, tint, modifier, size, (UiComposer) composer, changed, defaults);
    }

    /** The key of an Android key code, as lb2 compares keys. */
    public static long c(int keyCode) {
        return keyCode;
    }
}
