/*
 * A shape a background is filled in, under the name the streaming-service setup gives the plain
 * rectangle (DrawUtils.RECT_SHAPE).
 */
package unnamed;

public interface OutlineShape extends RectShape {
}
