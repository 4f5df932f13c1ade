/*
 * The shape a background fills, as some lambda bodies keep it (a plain rectangle by default).
 */
package unnamed;

public interface BackgroundShape extends RectShape {
}
