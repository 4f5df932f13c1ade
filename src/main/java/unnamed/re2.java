/*
 * A child's weight in a row or column: the share of the space left after the unweighted
 * children that it takes; with fill it takes all of that share.
 */
package unnamed;

public record re2(float weight, boolean fill) implements Modifier2 {
}
