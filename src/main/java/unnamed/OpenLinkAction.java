/*
 * Opens a source's web page in the browser from the 18+ title screen.
 */
package unnamed;

import android.content.Context;

public final class OpenLinkAction implements ActionTask {
    public final yh1 renderer;
    public final Context context;
    public final String url;

    public OpenLinkAction(yh1 renderer, Context context, String url) {
        this.renderer = renderer;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object call() {
        OpenUrlEffect.open(context, url);
        return kotlin.Unit.INSTANCE;
    }
}
