/*
 * Calls the callback once the view leaves its window. The listener unregisters itself before
 * calling back, so a later detach of the same view no longer reaches it.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final tv3 callback;

    public ViewDetachListener(View view, tv3 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.x();
    }
}
