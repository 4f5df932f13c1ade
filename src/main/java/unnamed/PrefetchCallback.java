/*
 * Reads the current item provider of a lazy list from the state that holds it (kind 6).
 */
package unnamed;

public final class PrefetchCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ModifierKey state;
    public final byte kind;

    public PrefetchCallback(ModifierKey state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
