/*
 * Work posted to a host view's own thread when the system's "show layout bounds" setting changes
 * (LayoutBoundsUpdater). Kind 2 redraws a view whose setting has already changed; kind 3, from SDK
 * 30 on, takes the setting from the view itself and redraws the view when it changed. Nothing is
 * drawn from the node tree, so redrawing is the view's invalidation.
 */
package unnamed;

public final class HostViewTask implements Runnable {
    public final HostView view;
    public final byte kind;

    public HostViewTask(HostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            boolean previous = view.getShowLayoutBounds();
            view.setShowLayoutBounds(view.isShowingLayoutBounds());
            if (previous == view.getShowLayoutBounds()) {
                return;
            }
        }
        view.invalidate();
    }
}
