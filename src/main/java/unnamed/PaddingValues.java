/*
 * Padding in dp around a lazy list's content, on each side.
 */
package unnamed;

public record PaddingValues(float start, float top, float end, float bottom) {
}
