/*
 * The scope a layout is measured in: the density and layout direction of where it is laid out.
 */
package unnamed;

public interface MeasuringScope extends LayoutScope {
}
