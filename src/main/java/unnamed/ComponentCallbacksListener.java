/*
 * Forwards platform callbacks to the host. Configuration changes go to f, and window focus is
 * stored in t.a. Both memory callbacks clear g.a and then clear h.a while holding h's lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ah0 host;

    public ComponentCallbacksListener(ah0 componentHost) {
        this.host = componentHost;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        this.host.f(newConfig);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ah0 componentHost = this.host;
        componentHost.g.a.clear();
        uz3 cacheHolder = componentHost.h;
        synchronized (cacheHolder) {
            cacheHolder.a.c();
        }
    }

    /**
     * The level is ignored, so every trim level clears the same caches as onLowMemory.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        ah0 componentHost = this.host;
        componentHost.g.a.clear();
        uz3 cacheHolder = componentHost.h;
        synchronized (cacheHolder) {
            cacheHolder.a.c();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.t.a.setValue(hasFocus);
    }
}
