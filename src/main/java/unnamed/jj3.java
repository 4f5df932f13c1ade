/*
 * Where a layout places its measured children (a placement scope): the parent's width and layout
 * direction, and the ways to place a child at x, y. Relative placement mirrors x against the
 * parent's width in right-to-left layouts. Made with a size instead, it is a draw scope of that
 * size (d51) whose i flag the sheet's drawing sets.
 */
package unnamed;

public class jj3 extends d51 {
    public boolean i;

    private final int parentWidth;
    private final hd2 direction;

    public jj3(long size) {
        super(size);
        this.parentWidth = 0;
        this.direction = null;
    }

    public jj3(int parentWidth, hd2 direction) {
        super(0L);
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    /** The parent's layout direction. */
    public hd2 e() {
        return direction;
    }

    /** The parent's width. */
    public int g() {
        return parentWidth;
    }

    /** Marks the child as placed by this scope before its position is set. */
    public void h(DrawableRef child) {
        child.placed = false;
    }

    /** Places the child at x, y as given. */
    public void i(DrawableRef child, int x, int y, float zIndex) {
        h(child);
        child.drawAt(PackedPair.add(PackedPair.combine(x, y, 0, 0L), child.offset), zIndex, null);
    }

    /** Places the child at x, y as given. */
    public static void l(jj3 scope, DrawableRef child, int x, int y) {
        scope.i(child, x, y, 0.0F);
    }

    /** Places the child at x, y, with x mirrored in right-to-left layouts. */
    public static void j(jj3 scope, DrawableRef child, int x, int y) {
        if (scope.e() == hd2.Ltr || scope.g() == 0) {
            scope.i(child, x, y, 0.0F);
        } else {
            scope.i(child, scope.g() - child.inset - x, y, 0.0F);
        }
    }

    /** Places the child at a position packed as (x << 32 | y). */
    public static void k(jj3 scope, DrawableRef child, long position) {
        l(scope, child, (int) (position >> 32), (int) position);
    }

    /** Places the child at a position packed as (x << 32 | y), with x mirrored as j does. */
    public static void placeRelative(jj3 scope, DrawableRef child, long position) {
        j(scope, child, (int) (position >> 32), (int) position);
    }

    /** Places the child at x, y in a layer of its own; nothing is drawn, so as l. */
    public static void n(jj3 scope, DrawableRef child, int x, int y) {
        scope.i(child, x, y, 0.0F);
    }
}
