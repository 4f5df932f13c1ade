/*
 * Padding values in dp around a list's content, as a lazy list takes them.
 */
package unnamed;

public record Insets(float start, float top, float end, float bottom) {
}
