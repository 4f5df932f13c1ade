/*
 * Sliding content in or out: offset gives the start (or end) offset from the content's full
 * size, timing how the slide runs.
 */
package unnamed;

public record SlideSpec(ScaleCallback offset, AnimSpec timing) {
}
