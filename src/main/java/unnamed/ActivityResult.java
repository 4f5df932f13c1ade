/*
 * Carries an Activity result code and an Intent that may be null through a Parcel. toString prints
 * the code by name when it is one of the two standard values.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;

    static {
        CREATOR = new ActivityResultCreator((byte) 0);
    }

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String label;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 and 0 are Android's Activity.RESULT_OK and RESULT_CANCELED; any other code is printed
        // as its number.
        if (code != -1) {
            if (code != 0) {
                label = String.valueOf(code);
            } else {
                label = "RESULT_CANCELED";
            }
        } else {
            label = "RESULT_OK";
        }
        sb.append(label);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 marker comes before the Intent so a reader can tell whether one was written.
        // CREATOR must read the code, then the marker, then the Intent, in that order.
        if (intent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intent.writeToParcel(out, flags);
        }
    }
}
