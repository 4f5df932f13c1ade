/*
 * The alignment function of a spaced arrangement under the name some files give it; see
 * ErrorsKt (kind 7: free space after the items, mirrored right to left).
 */
package unnamed;

import android.util.Log;

public class Preconditions extends ErrorsKt {
    public Preconditions(byte kind) {
        super(kind);
    }


    public static void warn(String message) {
        Log.w("Watchout", message);
    }


    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException with message when value is null. */
    public static void checkNotNullMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
