/*
 * A record of a snapshot state object: the Compose runtime's own state record, with b as the next
 * (older) record of the chain. A record linked through b is joined to the runtime's chain before
 * the chain is read.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class bn4 extends StateRecord {
    public bn4 b;

    protected bn4(long snapshotId) {
        super(snapshotId);
    }

    /** Makes the record set in b the runtime's next record, when it is not already. */
    final bn4 link() {
        if (b != null && getNext$runtime() != b) {
            setNext$runtime(b);
        }
        return this;
    }
}
