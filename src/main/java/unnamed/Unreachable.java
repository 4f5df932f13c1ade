/*
 * Failure for a branch that a when expression should never reach.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
