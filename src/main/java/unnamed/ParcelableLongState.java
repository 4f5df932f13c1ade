/*
 * Holds a long in a chain of zi4 records that are read and written through ui4, and writes the
 * current value to a Parcel. Reads resolve the record through ui4.s. A write changes the record
 * returned by ui4.n while holding the ui4.c lock, then calls ui4.l after releasing it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends an4 implements Parcelable, aj4, rm4, b23 {
    public zi4 state;
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new h4((byte) 9);

    public ParcelableLongState(long longValue) {
        pi4 currentSnapshot = ui4.h();
        // The head record is stamped with the current snapshot's g(). When that snapshot is not an
        // so1, a second record holding 1L and the same value is linked behind it.
        zi4 longStateRecord = new zi4(currentSnapshot.g(), longValue);
        if (!(currentSnapshot instanceof so1)) {
            longStateRecord.b = new zi4(1L, longValue);
        }
        this.state = longStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final cj4 e() {
        return ee4.n;
    }

    @Override
    public final bn4 a() {
        return this.state;
    }

    public final long getLongValue() {
        return ((zi4) ui4.s(this.state, this)).c;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final bn4 b(bn4 stateRecord, bn4 stateRecord2, bn4 stateRecord3) {
        // Returns stateRecord2 when its value equals stateRecord3's value, otherwise null; the
        // first record is not consulted.
        if (((zi4) stateRecord2).c == ((zi4) stateRecord3).c) {
            return stateRecord2;
        }
        return null;
    }

    public final void setLongValue(long longValue) {
        zi4 longStateRecord = (zi4) ui4.f(this.state);
        // If the value is unchanged, the lock, the record update and the ui4.l call are all
        // skipped.
        if (longStateRecord.c != longValue) {
            zi4 longStateRecord2 = this.state;
            pi4 snapshotRef = null;
            synchronized (ui4.c) {
                pi4 currentSnapshot = ui4.h();
                ((zi4) ui4.n(longStateRecord2, this, currentSnapshot, longStateRecord)).c = longValue;
                snapshotRef = currentSnapshot;
            }
            // Called after the synchronized block, using the snapshot captured while the lock was
            // held.
            ui4.l(snapshotRef, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((zi4) ui4.f(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the long value is written, never the record chain.
        parcel.writeLong(getLongValue());
    }

    @Override
    public final void d(bn4 stateRecord) {
        this.state = (zi4) stateRecord;
    }
}
