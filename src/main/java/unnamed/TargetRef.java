/*
 * What a SubscriptionHolder is attached to; the holder drops it when released.
 */
package unnamed;

public interface TargetRef {
}
