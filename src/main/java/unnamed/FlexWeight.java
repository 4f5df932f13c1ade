/*
 * A row or column child's share of the room left over (weight), filling it when fill is true.
 */
package unnamed;

public record FlexWeight(float weight, boolean fill) implements Modifier2 {
}
