/*
 * A row or column child's share of the space left after its siblings are placed, as a modifier
 * element; with fill the child takes all of its share.
 */
package unnamed;

public record WeightSpec(float weight, boolean fill) implements Modifier2 {
}
