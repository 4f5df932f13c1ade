/*
 * Runs an action once, just before the view's next draw, then unregisters itself as both pre-draw
 * and attach-state listener. A ViewTreeObserver can stop being alive, so the observer is refreshed
 * on attach. Removal falls back to the view's current observer when the stored one is dead.
 * Detaching unregisters without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final DrawCallback action;

    public PreDrawRunner(View view, DrawCallback action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        boolean isAlive = this.observer.isAlive();
        View view = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean isAlive = this.observer.isAlive();
        View view2 = this.view;
        if (isAlive) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
