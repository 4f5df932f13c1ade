/*
 * Connects one plan of a connection race in the background (its socket, connectTcp) and hands how
 * that went to the race (StreamFetcher's queue); a plan that fails hands on its failure.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ConnectPlanTask extends Task {
    public final ConnectionPlan plan;
    public final StreamFetcher fetcher;

    public ConnectPlanTask(String name, ConnectionPlan plan, StreamFetcher fetcher) {
        super(name, true);
        this.plan = plan;
        this.fetcher = fetcher;
    }

    @Override
    public long runOnce() {
        q14 result;
        try {
            result = plan.connectTcp();
        } catch (Throwable e) {
            result = new q14(plan, e, 2);
        }
        if (fetcher.pending.contains(plan)) {
            fetcher.queue.add(result);
        }
        return -1L;
    }
}
