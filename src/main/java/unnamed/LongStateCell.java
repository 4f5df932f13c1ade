/*
 * An observable long, such as a playback position in milliseconds: a snapshot long state with
 * Java-style accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongStateCell {
    private final MutableLongState state;

    public LongStateCell(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
