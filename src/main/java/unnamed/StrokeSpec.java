/*
 * A colour filter on an image: the colour and how it is blended in (5 is "source in", which tints
 * the image with the colour).
 */
package unnamed;

public record StrokeSpec(long color, int blendMode) {
}
