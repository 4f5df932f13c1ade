/*
 * The effect that runs when a field's text or cursor moves (kind 16): the cursor shows again at
 * once, its blink starting over. It is run by Modifiers.loadImage in a coroutine of the
 * composition (apply with the coroutine scope and the continuation).
 */
package unnamed;

public final class Effect extends ComposableBlock {
    public final BoolState state;
    public final byte kind;

    public Effect(BoolState state, Object unused, byte kind) {
        super(-1, false, (composer, changed) -> kotlin.Unit.INSTANCE);
        this.state = state;
        this.kind = kind;
    }

    /** Shows the cursor again; nothing is awaited. */
    @Override
    public Object apply(Object scope, Object continuation) {
        state.restart();
        return kotlin.Unit.INSTANCE;
    }
}
