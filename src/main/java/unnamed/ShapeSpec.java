/*
 * The outline of a node, for clipping and backgrounds: a plain value, since nothing is drawn.
 */
package unnamed;

public interface ShapeSpec {
}
