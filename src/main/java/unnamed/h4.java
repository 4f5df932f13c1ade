/*
 * Parcelable creators of the project's parcelable classes, picked by kind: 9 makes a
 * ParcelableLongState from the long written by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class h4 implements Parcelable.Creator {
    public final byte kind;

    public h4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            return new ParcelableLongState(parcel.readLong());
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new ParcelableLongState[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
