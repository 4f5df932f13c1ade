/*
 * How one step of a connection plan ended: the plan, the plan to go on with when the step led to
 * another, and the failure when it failed. The last constructor argument is the mask of the
 * arguments left at their defaults (2: no next plan), as the compiled constructor takes it.
 */
package unnamed;

public final class q14 {
    public final ConnectionPlan plan;
    public final ConnectionPlan nextPlan;
    public final Throwable failure;

    public q14(ConnectionPlan plan, Throwable failure, int defaultsMask) {
        this.plan = plan;
        this.nextPlan = null;
        this.failure = failure;
    }
}
