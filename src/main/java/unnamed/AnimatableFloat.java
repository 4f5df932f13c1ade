/*
 * A snapshot state holding a float (Compose's MutableFloatState): composition and layout that
 * read it follow its changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatableFloat {
    private final MutableFloatState state;

    public AnimatableFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
