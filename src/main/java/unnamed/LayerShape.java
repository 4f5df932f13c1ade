/*
 * The shape a graphics layer is cut to, under the name layer blocks give it.
 */
package unnamed;

public interface LayerShape extends Shape {
}
