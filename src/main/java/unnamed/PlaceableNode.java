/*
 * A laid-out node as alignment lines are read from it: the positions its own measure result
 * reports, its child (the node it wraps, or null), its place packed as x in the upper 32 bits and
 * y in the lower, and the flags of a placement run only to read alignment. replace places it
 * again through its placement block.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PlaceableNode {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    private final PlaceableNode child;
    private final Measured measured;
    private long position;
    private Runnable placement;

    /** A measure result as far as alignment is concerned: the line positions it reports. */
    public record Measured(Map<AlignmentKey, Integer> alignmentLines) {
    }

    public PlaceableNode(PlaceableNode child, Map<AlignmentKey, Integer> alignmentLines) {
        this.child = child;
        this.measured = new Measured(new HashMap<>(alignmentLines));
    }

    public PlaceableNode child() {
        return child;
    }

    public Measured measureResult() {
        return measured;
    }

    public long position() {
        return position;
    }

    /** Places the node at (x, y). */
    public void place(int x, int y) {
        position = (long) x << 32 | y & 0xffffffffL;
    }

    /** What replace runs to place the node (and its child) again. */
    public void setPlacement(Runnable placement) {
        this.placement = placement;
    }

    public void replace() {
        if (placement != null) {
            placement.run();
        }
    }

    /** The line's position in this node, or Integer.MIN_VALUE when neither it nor its child reports it. */
    public int get(AlignmentKey line) {
        Integer own = measured.alignmentLines().get(line);
        if (own != null) {
            return own;
        }
        return child == null ? Integer.MIN_VALUE : TypefaceBuilder.alignmentLinePosition(this, line);
    }
}
