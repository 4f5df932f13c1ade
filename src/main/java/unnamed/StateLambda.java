/*
 * Callbacks over one remembered state, kind picking which: as a no-argument callback (a tap or
 * a menu's dismiss) it flips a boolean flag; as a disposable effect (kind 11) it clears the
 * state when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateLambda implements ActionTask, Mapper {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StateLambda(Object state, byte kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.kind = kind;
    }

    /** Flips the flag. */
    @Override
    public Object create() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    /** Flips the flag, as the download menu's close action (an ActionTask) is called. */
    @Override
    public Object call() {
        return create();
    }

    /** The effect: nothing to do on entering; the state is cleared on leaving. */
    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
