/*
 * Plans a SubscriptionController's pending work again after one of its holders went away.
 */
package unnamed;

public interface Rescheduler {
    void reschedule();
}
