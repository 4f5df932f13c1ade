/*
 * When a snapshot state's new value counts as a change (Compose's SnapshotMutationPolicy); DEFAULT
 * takes equal values as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public interface StatePolicy extends SnapshotMutationPolicy<Object> {
    StatePolicy DEFAULT = Objects::equals;
}
