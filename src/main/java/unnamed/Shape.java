/*
 * A node's outline shape under the watchlist composables' name: the rectangle, rounded corners
 * or a circle, kept as data.
 */
package unnamed;

public interface Shape extends ShapeSpec {
}
