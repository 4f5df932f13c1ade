/*
 * Races connection attempts from a ConnectionPlanner. execute starts a new plan at most every 250
 * ms while earlier plans are still in flight. Plans that are not ready are kept in pending and run
 * as scheduled ConnectPlanTasks that receive this fetcher, and execute takes their results from
 * queue.
 * The first result with neither a next plan nor a failure wins: all other pending plans are
 * cancelled and the winner's handleSuccess gives the connection. I/O failures are collected
 * and rethrown together if no plan succeeds.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;

public final class StreamFetcher implements ConnectionFinder {
    public final ConnectionPlanner connector;
    public final TaskRunner taskExecutor;
    /**
     * Deadline for the next attempt in nanoTime units. Its starting value never matters, because
     * pending is empty on the first pass and connectOnce runs anyway.
     */
    public long lastAttemptNanos;
    public final CopyOnWriteArrayList pending;
    public final LinkedBlockingDeque queue;

    public StreamFetcher(ConnectionPlanner connector, TaskRunner taskExecutor) {
        this.connector = connector;
        this.taskExecutor = taskExecutor;
        this.lastAttemptNanos = Long.MIN_VALUE;
        this.pending = new CopyOnWriteArrayList();
        this.queue = new LinkedBlockingDeque();
    }

    /**
     * Each cancelled plan that offers a retry plan has it appended to the planner's deferredPlans,
     * so the work can be resumed later. The list is then emptied.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pendingPlans = this.pending;
        Iterator it = pendingPlans.iterator();
        while (it.hasNext()) {
            ConnectionPlan plan = (ConnectionPlan) it.next();
            plan.cancel();
            ConnectionPlan retry = plan.retryPlan();
            if (retry != null) {
                this.connector.deferredPlans.addLast(retry);
            }
        }
        pendingPlans.clear();
    }

    public final q14 connectOnce() {
        ConnectionPlanner planner = this.connector;
        // Returns null when the planner has nothing left to try, which lets the loop in execute
        // stop once pending is also empty.
        if (!planner.hasNextPlan(null)) {
            return null;
        }
        ConnectionPlan plan;
        try {
            plan = planner.plan();
        } catch (Throwable th) {
            // A planning failure is wrapped as a FailedCall plan, so it is reported through the
            // same result path as a connect failure.
            plan = new FailedCall(th);
        }
        // A plan that is already ready needs no background task and is returned at once as a
        // result.
        if (plan.isReady()) {
            return new q14(plan, null, 6);
        }
        if (plan instanceof FailedCall) {
            return ((FailedCall) plan).result;
        }
        // The plan is recorded as pending before its task is scheduled with no delay, so a later
        // cancelPending can reach it.
        this.pending.add(plan);
        this.taskExecutor.newQueue().schedule(new ConnectPlanTask(_UtilJvmKt.okHttpName + " connect " + planner.address.url().redact(), plan, this), 0L);
        return null;
    }

    @Override
    public final Connection execute() {
        try {
            IOException iOException = null;
            try {
                // The loop goes on while attempts are in flight or the planner can still plan. A
                // cancelled call ends it with an IOException.
                while (!this.pending.isEmpty() || this.connector.hasNextPlan(null)) {
                    if (this.connector.call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    TaskRunner.Backend scheduler = this.taskExecutor.getBackend();
                    long nanoTime = System.nanoTime();
                    long d = this.lastAttemptNanos - nanoTime;
                    q14 connectOnce;
                    // For example, if the last attempt started at t and it is now t plus 100 ms
                    // with plans pending, d is 150 ms and no new attempt starts; the queue is
                    // polled for at most that long.
                    if (!this.pending.isEmpty() && d > 0L) {
                        connectOnce = null;
                    } else {
                        // A new attempt starts at most every 250 ms while others are in flight.
                        connectOnce = connectOnce();
                        d = 250000000L;
                        this.lastAttemptNanos = nanoTime + 250000000L;
                    }
                    if (connectOnce == null) {
                        // The queue is polled only while something is pending. A result taken from
                        // it removes its plan from pending, and a timeout returns to the top of
                        // the loop.
                        connectOnce = this.pending.isEmpty() ? null : (q14) this.queue.poll(d, TimeUnit.NANOSECONDS);
                        if (connectOnce != null) {
                            this.pending.remove(connectOnce.plan);
                        }
                        if (connectOnce == null) {
                            continue;
                        }
                    }
                    // A success cancels every other pending plan. A plan that is not yet ready
                    // connects once more here, and only if that also succeeds does handleSuccess
                    // build the connection.
                    if (connectOnce.nextPlan == null && connectOnce.failure == null) {
                        cancelPending();
                        if (!connectOnce.plan.isReady()) {
                            connectOnce = connectOnce.plan.connect();
                        }
                        if (connectOnce.nextPlan == null && connectOnce.failure == null) {
                            return connectOnce.plan.handleSuccess();
                        }
                    }
                    Throwable th = connectOnce.failure;
                    if (th != null) {
                        // Failures that are not IOExceptions escape at once. The first IOException
                        // is kept and later ones are attached to it as suppressed.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (iOException == null) {
                            iOException = (IOException) th;
                        } else {
                            iOException.addSuppressed(th);
                        }
                        // An AbortException ends the race, even if other plans remain.
                        if (th instanceof AbortException) {
                            break;
                        }
                    }
                    ConnectionPlan nextPlan = connectOnce.nextPlan;
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front of deferredPlans, so it is tried
                        // before older deferred ones.
                        this.connector.deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, so no attempt is left running after a success, an abort or
                // an exception.
                cancelPending();
            }
            throw iOException;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final ConnectionPlanner getConnector() {
        return this.connector;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
