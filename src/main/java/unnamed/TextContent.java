/*
 * The text of an editable field.
 */
package unnamed;

public record TextContent(String text) {
}
