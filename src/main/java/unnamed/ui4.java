/*
 * The Compose runtime's snapshot functions under the names the state classes call: h the current
 * snapshot, s the record readable in it, f the current record, n the record to overwrite in a
 * snapshot, l the write notice, and c the lock that writes take.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class ui4 {
    public static final Object c = SnapshotKt.getLock();

    private ui4() {
    }

    public static pi4 h() {
        return pi4.of(SnapshotKt.currentSnapshot());
    }

    /** The record of state that the current snapshot reads; the read is recorded. */
    public static bn4 s(bn4 record, StateObject state) {
        return SnapshotKt.readable(record.link(), state);
    }

    /** The record valid in the current snapshot, without recording a read. */
    public static bn4 f(bn4 record) {
        return SnapshotKt.current(record.link());
    }

    /** The record that a write in snapshot may change; call while holding c. */
    public static bn4 n(bn4 record, StateObject state, pi4 snapshot, bn4 candidate) {
        return SnapshotKt.overwritableRecord(record.link(), state, snapshot.snapshot, candidate);
    }

    /** Tells the snapshot's observers that state was written. */
    public static void l(pi4 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
