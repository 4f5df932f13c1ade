/*
 * WindowBoundsCalculator's companion: the log tag of the calculators.
 */
package unnamed;

public final class WindowBoundsCalculatorCompanion {
    public static final String TAG = "WindowBoundsCalculator";

    WindowBoundsCalculatorCompanion() {
    }
}
