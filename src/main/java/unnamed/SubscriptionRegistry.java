/*
 * Subscriptions by key: subscribe adds a listener to the key's subscription, creating it on
 * first use. A subscription whose last listener left is removed by BackgroundJob kind 21.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriptionRegistry {
    public final Map<Object, KeyedSubscription> entries = new ConcurrentHashMap<>();

    public KeyedSubscription subscribe(Object key, Object listener) {
        KeyedSubscription subscription = entries.computeIfAbsent(key, k -> new KeyedSubscription(this, k));
        subscription.listeners().add(listener);
        return subscription;
    }
}
