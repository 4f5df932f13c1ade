/*
 * The global snapshot, the one that holds state changed outside any other snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class so1 extends pi4 {

    so1(Snapshot snapshot) {
        super(snapshot);
    }
}
