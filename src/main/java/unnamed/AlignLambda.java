/*
 * Where a spaced run of children starts in space left over (kind 7: at the start, mirrored for
 * right-to-left), under the 18+ screens' name; see ErrorsKt.align.
 */
package unnamed;

public final class AlignLambda extends ErrorsKt {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
