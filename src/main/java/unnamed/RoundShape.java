/*
 * A shape with rounded corners, under the name the 18+ screens give it: all four corners
 * (RoundedShape) or the top two (RoundShapes.sheetTop).
 */
package unnamed;

public interface RoundShape extends ShapeSpec {
}
