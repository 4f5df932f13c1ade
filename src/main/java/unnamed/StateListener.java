/*
 * What a SubscriptionHolder listens through; the holder counts as active only while it is.
 */
package unnamed;

public interface StateListener {
    boolean isActive();
}
