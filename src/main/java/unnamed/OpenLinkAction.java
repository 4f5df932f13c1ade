/*
 * Opens a source's web page in the browser from the 18+ title screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements ActionTask {
    public final Renderer renderer;
    public final Context context;
    public final String url;

    public OpenLinkAction(Renderer renderer, Context context, String url) {
        this.renderer = renderer;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object call() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser on the device: the tap does nothing.
        }
        return kotlin.Unit.INSTANCE;
    }
}
