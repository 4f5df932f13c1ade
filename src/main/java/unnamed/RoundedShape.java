/*
 * A rectangle with rounded corners: radius in dp, or in percent of the shorter side when percent
 * is set (50 percent makes a circle or pill).
 */
package unnamed;

public record RoundedShape(float radius, boolean percent) implements ShapeSpec, DpValue, RoundShape, CornerShape, k14 {
}
