/*
 * The listeners subscribed under one key of a SubscriptionRegistry.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the listeners of one registry key in a copy-on-write set, so iterating it while listeners
 * are added or removed never throws ConcurrentModificationException.
 */
public final class KeyedSubscription {
    public final SubscriptionRegistry registry;
    public final Object key;
    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public KeyedSubscription(SubscriptionRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    /**
     * Returns the field itself, so changes made through it change this subscription.
     */
    public Set<Object> listeners() {
        return listeners;
    }
}
