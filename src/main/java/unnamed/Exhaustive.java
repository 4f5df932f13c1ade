/*
 * The failure of a `when` over a closed set of values that met a value outside it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {
    }

    /** Always throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
