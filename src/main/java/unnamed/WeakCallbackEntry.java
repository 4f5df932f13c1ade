/*
 * Registry entry that pairs a listener, held only weakly so the entry does not keep it alive, with
 * an Executor and the owning CallbackRegistry.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackEntry {

    public final WeakReference callbackRef;
    public final Executor callbackExecutor;
    public final CallbackRegistry registry;

    public WeakCallbackEntry(CallbackRegistry registry, Listener listener, Executor executor) {
        this.registry = registry;
        this.callbackRef = new WeakReference(listener);
        this.callbackExecutor = executor;
    }

}
