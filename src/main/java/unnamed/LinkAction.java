/*
 * Opens a web address in the app that handles it, such as the browser.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkAction implements ActionTask {
    public final Context context;
    public final String url;

    public LinkAction(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /** Opens the address; false when no app on the device can. */
    @Override
    public Object call() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
