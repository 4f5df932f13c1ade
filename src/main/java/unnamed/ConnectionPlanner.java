/*
 * Plans the ways of connecting a call (call) to a server (address), one plan at a time, and keeps
 * the plans put off for later (deferredPlans), which it hands out again first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.Connection;

public abstract class ConnectionPlanner {
    public final Address address;
    public final Call call;
    public final Deque<ConnectionPlan> deferredPlans = new ArrayDeque<>();

    protected ConnectionPlanner(Address address, Call call) {
        this.address = address;
        this.call = call;
    }

    /**
     * Whether there is a plan left to try; failedConnection, when not null, is one that has just
     * failed.
     */
    public abstract boolean hasNextPlan(Connection failedConnection);

    public abstract ConnectionPlan plan() throws IOException;
}
