/*
 * Where a spaced arrangement puts its items within the free space, under the name the live TV
 * screens give it; see ErrorsKt.align.
 */
package unnamed;

public final class AlignmentFunction extends ErrorsKt {
    public AlignmentFunction(byte kind) {
        super(kind);
    }

}
