/*
 * Running code without read observation, in the steps that Compose's withoutReadObservation takes:
 * the thread's current snapshot, a non-observable snapshot made current in its place, and the
 * first restored afterwards. Reads in between do not subscribe the current scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread; null when the thread uses the global one. */
    public static SnapshotRef currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotRef(snapshot);
    }

    /** Makes a non-observable snapshot over snapshot current and returns it, for restore. */
    public static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        Snapshot current = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot);
        return current == null ? null : new SnapshotRef(current);
    }

    /** Makes snapshot current again after makeCurrent, with its read observer. */
    public static void restore(SnapshotRef snapshot, SnapshotRef nonObservable, Mapper observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot,
                nonObservable == null ? null : nonObservable.snapshot,
                observer == null ? null : observer instanceof SnapshotRef.ReadObserver
                        ? ((SnapshotRef.ReadObserver) observer).observer()
                        : value -> {
                            observer.invoke(value);
                            return kotlin.Unit.INSTANCE;
                        });
    }
}
