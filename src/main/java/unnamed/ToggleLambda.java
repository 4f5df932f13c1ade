/*
 * A click action picked by kind. Kind 4 flips a true/false state (the age confirmation's check
 * box). Kind 0 is a licence card, which opens the licence's address (second) through the link
 * opener (first); the flag is whether the card shows its address as text, kept so a changed card
 * gets a new action. Kind 1 is the label of a paged list's load-more button, as composable content
 * (BinaryOperation): "Loading…" while the state holds true, "Load more" otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements ActionTask, BinaryOperation {
    public final byte kind;
    public final ModifierKey state;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ToggleLambda(ModifierKey state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = null;
        this.second = null;
        this.flag = false;
    }

    /** A state the browse screens name b23: the same snapshot state, which is also a ModifierKey. */
    public ToggleLambda(b23 state, byte kind) {
        this((ModifierKey) state, kind);
    }

    public ToggleLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.state = null;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        switch (kind) {
            case 0:
                return ((Function1<Object, Object>) first).invoke(((License) second).url);
            case 4:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }

    @Override
    public Object apply(Object composer, Object changed) {
        String label = (Boolean) state.getValue() ? "Loading\u2026" : "Load more";
        sw4.a(label, null, AppTextStyles.label, 0L, 1, 0, (rn1) composer, 0, 34);
        return kotlin.Unit.INSTANCE;
    }
}
