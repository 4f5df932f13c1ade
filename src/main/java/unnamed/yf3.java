/*
 * A snapshot state holding an int (Compose's MutableIntState) under the name the browse screens
 * use: h reads it and i writes it, and composition that read it recomposes when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class yf3 {
    private final MutableIntState state;

    public yf3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The value, boxed as the screens pass it on as an effect key. */
    public Integer h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
