/*
 * A shape with rounded corners, under the name the files screen gives CornerShapes' shapes.
 */
package unnamed;

public interface RoundedCorners extends ShapeSpec {
}
