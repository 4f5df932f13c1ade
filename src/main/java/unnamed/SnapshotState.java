/*
 * A snapshot state made by Compose's mutableStateOf, under the project's state type.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

final class SnapshotState<T> implements StateCell<T> {
    /** Guards nextId, the id the next snapshot taken gets (CaptureFunction kind 8). */
    static final Object lock = new Object();
    static long nextId = 1;

    private final androidx.compose.runtime.MutableState<T> target;

    SnapshotState(T value) {
        this.target = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(T value) {
        target.setValue(value);
    }

    @Override
    public T component1() {
        return target.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return target.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + target.getValue() + ")";
    }
}
