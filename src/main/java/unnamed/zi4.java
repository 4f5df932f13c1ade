/*
 * A state record holding one long, c, for the snapshot it was made in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class zi4 extends bn4 {
    public long c;

    public zi4(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((zi4) value).c;
    }

    @Override
    public StateRecord create() {
        return create(ui4.h().g());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new zi4(snapshotId, this.c);
    }
}
