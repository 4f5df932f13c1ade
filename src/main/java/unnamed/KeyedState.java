/*
 * The snapshot state that ClampUtils.mutable and Clamp.of make: a runtime mutable state compared
 * structurally (equal values are no change), seen as a ModifierKey or a Mergeable.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

final class KeyedState implements ModifierKey, Mergeable<Object> {
    private final androidx.compose.runtime.MutableState<Object> target;

    KeyedState(Object value) {
        this.target = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    @Override
    public Object component1() {
        return target.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return target.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + target.getValue() + ")";
    }
}
