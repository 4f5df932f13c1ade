/*
 * The prefetch state of a lazy list: while the list is shown it is attached to the list's item
 * maker and a scheduler, and prefetch asks for an item to be prepared before it scrolls into view.
 */
package unnamed;

public final class RequestHolder {
    private PrefetchHolder holder;
    private PrefetchScheduler scheduler;

    public void attach(PrefetchHolder holder, StateHolder state, PrefetchScheduler scheduler) {
        this.holder = holder;
        this.scheduler = scheduler;
    }

    public void detach() {
        this.holder = null;
        this.scheduler = null;
    }

    public boolean isAttached() {
        return holder != null;
    }

    /** Schedules the item at index to be prepared; false while the list is not shown. */
    public boolean prefetch(int index) {
        PrefetchHolder current = holder;
        PrefetchScheduler currentScheduler = scheduler;
        if (current == null || currentScheduler == null) {
            return false;
        }
        currentScheduler.schedule(() -> current.prepare(index));
        return true;
    }
}
