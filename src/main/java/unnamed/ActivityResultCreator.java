/*
 * Parcelable creator of ActivityResult: reads the result code, then the 0/1 marker, then the
 * Intent when the marker is 1, in the order ActivityResult.writeToParcel writes them.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel in) {
        int resultCode = in.readInt();
        Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
