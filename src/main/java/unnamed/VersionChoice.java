/*
 * A version of a title the user picked to be remembered: the label it is shown with (its quality,
 * "1080p", or its name).
 */
package unnamed;

public final class VersionChoice {
    public final String label;

    public VersionChoice(String label) {
        this.label = label;
    }

    /** The pick of source, under its quality or else its name. */
    public static VersionChoice of(StreamSource source) {
        return new VersionChoice(source.quality != null ? source.quality.label : source.name);
    }
}
