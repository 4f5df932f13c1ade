/*
 * A Compose snapshot as the state classes see it: the runtime's own snapshot and its id (g).
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class pi4 {
    public final Snapshot snapshot;

    pi4(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static pi4 of(Snapshot snapshot) {
        return snapshot instanceof GlobalSnapshot ? new so1(snapshot) : new pi4(snapshot);
    }

    /** The snapshot's id; records made in it are stamped with it. */
    public final long g() {
        return snapshot.getSnapshotId();
    }
}
