/*
 * Something loaded against an Android context that must let go of it when its owner closes.
 */
package unnamed;

import android.content.Context;

public interface Loader {
    void release(Context context);
}
