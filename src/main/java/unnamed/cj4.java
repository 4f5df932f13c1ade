/*
 * A mutation policy of snapshot state: when two values count as the same, and how concurrent
 * writes merge.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface cj4 extends SnapshotMutationPolicy<Object> {
}
