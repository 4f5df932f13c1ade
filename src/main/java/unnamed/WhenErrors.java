/*
 * The error of a when expression that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noBranch();
    }
}
