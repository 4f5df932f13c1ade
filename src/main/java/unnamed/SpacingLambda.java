/*
 * Where a run of spaced children sits in room left over, as some lambda bodies build it (an
 * ErrorsKt alignment of the same kind).
 */
package unnamed;

public final class SpacingLambda extends ErrorsKt {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
