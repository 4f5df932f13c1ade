/*
 * What the trailer page calls as Watchout: ready() once the video plays (or could not start by
 * itself), which sets the shown state on the main thread (the page calls from its own) so the
 * panel shows the video.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebBridge {
    private final WebView view;
    private final ModifierKey shown;

    public WebBridge(WebView view, ModifierKey shown) {
        this.view = view;
        this.shown = shown;
    }

    @JavascriptInterface
    public void ready() {
        new Handler(view.getContext().getMainLooper()).post(() -> shown.setValue(Boolean.TRUE));
    }
}
