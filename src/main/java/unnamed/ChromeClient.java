/*
 * The browser chrome of the trailer's web view: a video that goes full screen is shown over the
 * hosting activity's whole window until it leaves full screen. Without an activity, full screen
 * is refused.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public final class ChromeClient extends WebChromeClient {
    private final Activity activity;
    private View fullScreen;
    private CustomViewCallback fullScreenCallback;

    public ChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (activity == null || fullScreen != null) {
            callback.onCustomViewHidden();
            return;
        }
        fullScreen = view;
        fullScreenCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        if (fullScreen == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(fullScreen);
        fullScreen = null;
        fullScreenCallback.onCustomViewHidden();
        fullScreenCallback = null;
    }
}
