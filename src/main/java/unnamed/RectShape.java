/*
 * The plain rectangle shape's type (DrawUtils.RECTANGLE).
 */
package unnamed;

public interface RectShape extends Shape {
}
