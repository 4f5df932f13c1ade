/*
 * A state whose value is computed by a function from other snapshot state and follows it (the
 * runtime's derived state); it is also an ObservedSource of that value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateFactory implements ValueHolder, ObservedSource {
    private final State<Object> derived;

    private StateFactory(TextState compute) {
        this.derived = SnapshotStateKt.derivedStateOf(compute::invoke);
    }

    public static StateFactory create(TextState compute) {
        return new StateFactory(compute);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }

    @Override
    public Object currentValue() {
        return derived.getValue();
    }
}
