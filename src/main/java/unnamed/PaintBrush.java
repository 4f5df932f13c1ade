/*
 * A brush that something is painted with: applyTo sets a paint up for drawing with this brush at
 * an alpha from 0 to 1 over an area of the given size (packed floats, width high and height low).
 */
package unnamed;

public abstract class PaintBrush {

    public abstract void applyTo(float alpha, long size, PaintAdapter target);
}
