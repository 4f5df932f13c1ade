/*
 * A prefetch scheduler that prepares nothing ahead: on a test host (Robolectric) there are no
 * frames to fit the work between, and every item is composed when shown.
 */
package unnamed;

public final class NoopPrefetch implements PrefetchScheduler {

    /** Drops the request; the item is prepared when it is composed. */
    @Override
    public void schedule(Runnable request) {
    }
}
