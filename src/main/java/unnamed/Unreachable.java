/*
 * Failure for a branch that a when expression should never reach.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    /** Tags the shared instances that TvLabelFormatter keeps; the failure itself is static. */
    public final byte kind;

    public Unreachable(byte kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reached only after a call that never returns normally, such as collecting a state forever. */
    public static void raise() {
        throw new IllegalStateException("Unreachable code was reached");
    }

    /** raise under the name the field arithmetic calls when an impossible argument arrives. */
    public static void unreachable() {
        raise();
    }
}
