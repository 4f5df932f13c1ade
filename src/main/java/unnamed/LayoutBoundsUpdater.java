/*
 * Refreshes the layout-bounds display of every HostView in the shared attached-views vector, but
 * only when kind is 0; any other kind does nothing. The walk holds the vector's lock, so no view
 * is added or removed during the loop. All per-view work is deferred through view.post onto that
 * view's own queue.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsUpdater implements Runnable {
    /**
     * Selects what run does; only 0 has any effect.
     */
    public final byte kind;

    public LayoutBoundsUpdater(byte kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NodeVector set = HostView.attachedViews;
                synchronized (set) {
                    // The backing array and count are read once under the lock, so slots past
                    // count are never visited.
                    Object[] objArr = set.content;
                    int count = set.size;
                    // Before API 30 the flag is re-read for every view; newer versions only post a refresh.
                    if (Build.VERSION.SDK_INT < 30) {
                        int i = 0;
                        while (true) {
                            if (i >= count) {
                                break;
                            }
                            HostView view = (HostView) objArr[i];
                            boolean previous = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(UiHelpers.isLayoutBoundsEnabled());
                            // A task is posted only when the flag actually changed, so unchanged
                            // views get no extra work.
                            if (previous != view.getShowLayoutBounds()) {
                                view.post(new HostViewTask(view, (byte) 2));
                            }
                            i++;
                        }
                    } else {
                        int i3 = 0;
                        while (true) {
                            if (i3 >= count) {
                                break;
                            }
                            HostView view2 = (HostView) objArr[i3];
                            // In this branch every view gets a task, whatever its state, and the
                            // flag is never read.
                            view2.post(new HostViewTask(view2, (byte) 3));
                            i3++;
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
