/*
 * Text-building helper under the name the value classes' toString calls; see StringFormat.
 */
package unnamed;

public final class BuilderText {
    private BuilderText() {
    }

    /** Appends text and suffix to builder and returns the whole text built. */
    public static String finish(StringBuilder builder, String text, String suffix) {
        return StringFormat.appendAll(builder, text, suffix);
    }
}
