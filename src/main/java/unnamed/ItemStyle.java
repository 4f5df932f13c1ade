/*
 * How an item's card looks: its size in dp and its background colour (kept as data; nothing is
 * drawn).
 */
package unnamed;

public record ItemStyle(float width, float height, long color) {
}
