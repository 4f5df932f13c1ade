/*
 * The owner of SubscriptionHolders: it decides what a value that reaches one of its holders
 * causes, and learns through detached that a holder was released, after which its scheduler is
 * asked to plan the pending work again.
 */
package unnamed;

public abstract class SubscriptionController {
    /** Set when one of the holders was released since the owner last looked. */
    public boolean detached;

    public final Rescheduler scheduler;

    protected SubscriptionController(Rescheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** What the value reaching holder causes; null counts as IGNORED. */
    public abstract ScheduleStatus handle(SubscriptionHolder holder, Object value);
}
