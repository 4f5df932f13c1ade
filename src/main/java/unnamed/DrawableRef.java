/*
 * A measured child, ready to be placed (a placeable): its measured width and height, its offset
 * from where it is placed to where it lands (offset, packed x and y), and where it was last
 * placed. Nothing is drawn; placing records the position. m and i are the width and height under
 * the names some placement code reads.
 */
package unnamed;

public class DrawableRef {
    public final int width;
    public final int height;
    /** The measured width, which right-to-left placement mirrors against. */
    public final int inset;
    public final int m;
    public final int i;
    /** Packed x and y added to every placement. */
    public long offset;
    /** Where the child was last placed, packed x and y, and its z index. */
    public long position;
    public float zIndex;
    public boolean placed;

    public DrawableRef(int width, int height) {
        this.width = width;
        this.height = height;
        this.inset = width;
        this.m = width;
        this.i = height;
    }

    /** Places the child at the packed position; layer says how it would be drawn, if at all. */
    public void drawAt(long position, float zIndex, Object layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
