/*
 * The window bounds calculators: FALLBACK reads the display's size, for when the window's own
 * configuration cannot be read.
 */
package unnamed;

public final class BoundsCalculators {
    public static final WindowBoundsCalculator FALLBACK = TvLabelFormatter.KIND_THREE;

    private BoundsCalculators() {
    }
}
