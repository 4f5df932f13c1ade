/*
 * A row child's share of the width left over after its siblings are placed: weight is its part of
 * that width, and fill whether it takes all of its share even when its content is narrower.
 */
package unnamed;

public record FillSpec(float weight, boolean fill) implements Modifier2 {
}
