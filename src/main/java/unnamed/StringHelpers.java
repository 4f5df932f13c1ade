/*
 * Text-building helper under the name the seek values' toString calls; see BuilderText.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends text and suffix to builder and returns the whole text built. */
    public static String appendAndFinish(StringBuilder builder, String text, String suffix) {
        return BuilderText.finish(builder, text, suffix);
    }
}
