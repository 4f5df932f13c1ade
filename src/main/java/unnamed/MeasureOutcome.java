/*
 * The size, in pixels, a layout's measure comes to.
 */
package unnamed;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
