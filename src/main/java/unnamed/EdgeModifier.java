/*
 * Places a box's content horizontally within the width it is given, by a bias from -1 (the start
 * edge) to 1 (the end edge). Kept as data; nothing is laid out by it.
 */
package unnamed;

public record EdgeModifier(BiasFraction alignment) implements Modifier2 {
}
