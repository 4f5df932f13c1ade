/*
 * Prepares list items ahead on the host view's thread, one request per message, after the work
 * that is already queued (a frame's drawing comes first). One scheduler is shared per view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final View view;
    private final ArrayDeque<Runnable> requests = new ArrayDeque<>();
    private boolean posted;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        requests.add(request);
        if (!posted) {
            posted = true;
            view.post(this::runNext);
        }
    }

    private void runNext() {
        Runnable request = requests.poll();
        if (request != null) {
            request.run();
        }
        posted = !requests.isEmpty();
        if (posted) {
            view.post(this::runNext);
        }
    }
}
