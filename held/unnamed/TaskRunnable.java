/*
 * Disposer whose kind byte chooses the teardown that dispose runs. The choices are: removing a map
 * entry; detaching a lifecycle observer; unregistering a callback and cancelling pending work;
 * unbinding playback and stopping its session; or handing a registry's saved state back to its
 * holder. Each kind casts first, second and third to different types, so the constructor arguments
 * must match the kind they are used with.
 */
package unnamed;

import java.util.Map;

public final class TaskRunnable implements Disposer {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 1, so second must be the lifecycle owner, third the observer, and first the map
     * that holds the observer.
     */
    public TaskRunnable(LifecycleEntry second, Item third, StateMap first) {
        kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((StateMap) first).remove(second);
                ((ModifierParams) third).entries.remove(second);
                return;
            case 1:
                // The observer is detached from the lifecycle before its map entry is dropped.
                LifecycleHost factory = (LifecycleEntry) second;
                Item primaryArg = (Item) third;
                factory.lifecycle().removeObserver(primaryArg);
                ((StateMap) first).remove(primaryArg);
                return;
            case 2:
                ((ViewHost) first).callbacks().unregister((Registration) second);
                LinkState state = (LinkState) third;
                // The current value may be null, in which case there is nothing to cancel.
                Cancellable cancellable = (Cancellable) state.current;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return;
            case 3:
                SurfaceBinding binding = (SurfaceBinding) second;
                EpisodeRef episode = (EpisodeRef) third;
                PlaybackController pc = (PlaybackController) first;
                ComposeScreens.unbind(binding, episode, pc);
                pc.session.stop();
                return;
            default:
                StateHolder holder = (StateHolder) first;
                // The registry is removed from the holder first, so the key is unbound whether or
                // not its state is saved below.
                Object current = holder.registries.remove(second);
                StateRegistry registry = (StateRegistry) third;
                // Only the registry still bound to this key may write its saved state back
                if (current == registry) {
                    Map savedStates = holder.savedStates;
                    Map saved = registry.saveAll();
                    // An empty snapshot deletes the key instead of storing an empty map, so later
                    // reads find nothing saved.
                    if (saved.isEmpty()) {
                        savedStates.remove(second);
                    } else {
                        savedStates.put(second, saved);
                    }
                }
                return;
        }
    }

    public TaskRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
