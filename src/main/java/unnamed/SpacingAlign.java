/*
 * Where spaced items start within free space, under the downloads screen's name (ErrorsKt's
 * alignment kind; 7 is the start).
 */
package unnamed;

public final class SpacingAlign extends ErrorsKt {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
