/*
 * A fill of one colour, such as a text field's cursor. Kept as data; nothing is drawn.
 */
package unnamed;

public record SolidFill(long color) {
}
