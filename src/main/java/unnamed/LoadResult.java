/*
 * Two results under one name. Made with a context, the player's renderer settings (media3's
 * DefaultRenderersFactory, the stand-in): m tells whether to fall back to another decoder when
 * the preferred one fails. Made with items, the outcome of one page load: its items and whether
 * the load is complete. Made with data, a failure flag and a retry callback, the load state of a
 * browse screen.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class LoadResult {
    public final Context context;
    public boolean m;
    public final Object items;
    public final boolean complete;

    public LoadResult(Context context) {
        this.context = context;
        this.items = null;
        this.complete = false;
    }

    public LoadResult(Object items, boolean complete) {
        this.context = null;
        this.items = items;
        this.complete = complete;
    }

    public DefaultRenderersFactory toRenderersFactory() {
        return new DefaultRenderersFactory(context).setEnableDecoderFallback(m);
    }

    /**
     * The browse screens' load state (BrowseScreensKt.rememberLoadState): what has been loaded (null
     * until it arrives), whether the last attempt failed, and the callback that loads it again.
     */
    public Object data;
    public boolean failed;
    public bm1 retry;

    public LoadResult(Object data, boolean failed, bm1 retry) {
        this(data, !failed && data != null);
        this.data = data;
        this.failed = failed;
        this.retry = retry;
    }
}
