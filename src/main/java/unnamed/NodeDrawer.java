/*
 * Paints a node's area onto a draw scope's canvas with a paint, through the node's brush when it
 * has one.
 */
package unnamed;

import android.graphics.Paint;

public final class NodeDrawer {
    private NodeDrawer() {
    }

    /**
     * Fills the rectangle at offset, of size (both packed floats), with paint; a brush first sets
     * the paint up for that size, at full alpha.
     */
    public static void draw(Canvas2 canvas, Paint paint, Node node, long offset, long size, PaintBrush brush) {
        if (brush != null) {
            brush.applyTo(1.0f, size, new PaintAdapter(paint));
        }
        float left = VelocityMath.getX(offset);
        float top = VelocityMath.getY(offset);
        canvas.nativeCanvas().drawRect(left, top, left + VelocityMath.getX(size), top + VelocityMath.getY(size), paint);
    }
}
