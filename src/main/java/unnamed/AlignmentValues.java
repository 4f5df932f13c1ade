/*
 * The alignments the drawer uses: children centred across a row, and a box's content at its top
 * start corner.
 */
package unnamed;

public final class AlignmentValues {
    public static final VerticalAlign rowAlignment = new VerticalAlign(0.0F);
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1.0F, -1.0F);

    private AlignmentValues() {
    }
}
