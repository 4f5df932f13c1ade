/*
 * Column alignments under the name the 18+ browse headers use.
 */
package unnamed;

public final class Aligns {
    /** Children in the middle of the column's width. */
    public static final HorizontalAlignment center = TvLabelFormatter.CENTER_ALIGN;

    private Aligns() {
    }
}
