/*
 * A child a layout measures, as far as its intrinsic sizes go: each answers the size, in pixels,
 * that the child needs along one side given the size of the other.
 */
package unnamed;

public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
