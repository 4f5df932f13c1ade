/*
 * Gives the image loader's network fetchers what they ask whether the device is online: the
 * context's connectivity manager, or null when there is none.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ContextMapper implements dm1<Context, ConnectivityManager> {
    public static final ContextMapper INSTANCE = new ContextMapper();

    private ContextMapper() {
    }

    @Override
    public ConnectivityManager b(Context context) {
        return context.getSystemService(ConnectivityManager.class);
    }
}
