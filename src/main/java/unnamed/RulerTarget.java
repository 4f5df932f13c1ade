/*
 * What a layout gives ruler positions to: provide sets where the edge's ruler stands, in pixels
 * from the layout's left or top.
 */
package unnamed;

public interface RulerTarget {
    void provide(EdgeRulers.Edge ruler, int position);
}
