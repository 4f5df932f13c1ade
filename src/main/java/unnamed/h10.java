/*
 * A border of width dp painted with the brush, following the shape, as a modifier element.
 */
package unnamed;

public record h10(float width, vj4 brush, k14 shape) implements Modifier2 {
}
