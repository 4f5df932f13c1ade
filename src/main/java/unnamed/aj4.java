/*
 * A snapshot mutable state with its mutation policy (e). A state holding a number can also be
 * read and written as a long: h reads, i and setLong write.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public interface aj4 extends SnapshotMutableState<Object> {
    cj4 e();

    @Override
    default SnapshotMutationPolicy<Object> getPolicy() {
        return e();
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    default long h() {
        return ((Number) getValue()).longValue();
    }

    default void i(long value) {
        setValue(value);
    }

    default void setLong(long value) {
        setValue(value);
    }
}
