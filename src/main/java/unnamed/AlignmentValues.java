/*
 * The alignments the drawer uses: children centred across a row, and a box's content at its top
 * start corner; a column's children at the start, and the point of a dragged item that follows
 * the pointer.
 */
package unnamed;

public final class AlignmentValues {
    public static final VerticalAlign rowAlignment = new VerticalAlign(0.0F);
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1.0F, -1.0F);

    private AlignmentValues() {
    }

    /** A column's children at its start edge, and a child's own place at that edge. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment scopeAlignment = new HorizontalAlignment(-1.0F);
    /** The point of a dragged item that follows the pointer: its centre. */
    public static final BoxAlignment dragAlignment = new BoxAlignment(0.0F, 0.0F);
}
