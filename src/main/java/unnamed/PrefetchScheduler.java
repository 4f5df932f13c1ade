/*
 * Runs the work of preparing list items ahead of being shown, when the app has time for it.
 */
package unnamed;

public interface PrefetchScheduler {
    void schedule(Runnable request);
}
