/*
 * A remembered state of any value, as the filter bar keeps which sheet is open and whether the
 * sort menu is. Snapshot is the one kind, backed by Compose's snapshot state compared
 * structurally; it is also what ClampUtils.mutable and Clamp.of make, seen as a ModifierKey.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public interface MutableValue extends StateCell<Object>, ReadableValue {

    static Snapshot of(Object value) {
        return new Snapshot(value);
    }

    /** The given runtime state seen as a MutableValue: reads and writes go to it. */
    @SuppressWarnings("unchecked")
    static MutableValue over(androidx.compose.runtime.MutableState<?> state) {
        return new Snapshot((androidx.compose.runtime.MutableState<Object>) state);
    }

    final class Snapshot implements MutableValue, ModifierKey, b23 {
        private final androidx.compose.runtime.MutableState<Object> target;

        Snapshot(Object value) {
            target = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        Snapshot(androidx.compose.runtime.MutableState<Object> target) {
            this.target = target;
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
}
