/*
 * The font weights some labels are set in, under the names of what the label stands for.
 */
package unnamed;

public final class Glyphs {
    /** The weight of the "Update Watchout" line, which stands out from the settings rows. */
    public static final int DOWNLOAD = FontWeights.SEMI_BOLD;

    private Glyphs() {
    }
}
