/*
 * A snapshot state holding which way a text field scrolls, changed under a StatePolicy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class OrientationState implements MutableState<TextFieldMode> {
    /**
     * The wrapped snapshot state; every member below delegates to it, so reads and writes behave
     * as Compose's own state does.
     */
    private final MutableState<TextFieldMode> state;

    @SuppressWarnings("unchecked")
    public OrientationState(TextFieldMode orientation, StatePolicy policy) {
        // The cast is checked at run time, so policy must implement Compose's
        // SnapshotMutationPolicy or construction throws ClassCastException.
        this.state = SnapshotStateKt.mutableStateOf(orientation, (androidx.compose.runtime.SnapshotMutationPolicy<TextFieldMode>) (Object) policy);
    }

    @Override
    public TextFieldMode getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(TextFieldMode value) {
        // The policy decides whether a write counts as a change, so readers recompose only then.
        state.setValue(value);
    }

    @Override
    public TextFieldMode component1() {
        return state.component1();
    }

    @Override
    public Function1<TextFieldMode, kotlin.Unit> component2() {
        // The setter half of destructuring: calling it writes through the same state, under the
        // same policy.
        return state.component2();
    }
}
