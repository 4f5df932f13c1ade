/*
 * Node holding a derived state that DerivedStates.b builds from the TextState given to the
 * constructor: its value is the TextState's result, computed again when a state it read changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScopedRecomposer extends jy2 implements TouchListener {

    public final WritableState scope;

    public ScopedRecomposer(TextState context) {
        super();
        SnapshotMutationPolicy effect = SnapshotStateKt.structuralEqualityPolicy();
        scope = DerivedStates.b(context);
    }
}
