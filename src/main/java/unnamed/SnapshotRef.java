/*
 * A snapshot of the Compose runtime's state, as code that steps out of read observation holds it
 * (see Snapshots).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotRef {
    public final Snapshot snapshot;

    public SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The function told of every state read in the snapshot; null when reads are not observed. */
    public Mapper readObserver() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    /** A snapshot's read observer as a Mapper, keeping the runtime's function to hand back. */
    public record ReadObserver(Function1<Object, kotlin.Unit> observer) implements Mapper {
        @Override
        public Object invoke(Object value) {
            return observer.invoke(value);
        }
    }
}
