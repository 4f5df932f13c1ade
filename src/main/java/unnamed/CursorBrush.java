/*
 * The colour a text field's cursor would be drawn in; kept as data, nothing is drawn.
 */
package unnamed;

public record CursorBrush(long color) {
}
