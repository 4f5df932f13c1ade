/*
 * Where a spaced arrangement puts its items within the free space, under the name the source
 * setup screen gives it; see ErrorsKt.align.
 */
package unnamed;

public final class InspectableModifier extends ErrorsKt {
    public InspectableModifier(byte kind) {
        super(kind);
    }
}
