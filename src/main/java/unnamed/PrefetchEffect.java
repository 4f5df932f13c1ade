/*
 * The effect that connects a lazy list's prefetch state to its item maker and a scheduler while
 * the list is in the composition (kind 4), and disconnects it when the list leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PrefetchEffect implements Mapper {
    public final RequestHolder request;
    public final PrefetchHolder holder;
    public final StateHolder state;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(RequestHolder request, PrefetchHolder holder, StateHolder state, PrefetchScheduler scheduler, byte kind) {
        this.request = request;
        this.holder = holder;
        this.state = state;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** Attaches the prefetch state; the result detaches it. */
    @Override
    public Object map(Object effectScope) {
        request.attach(holder, state, scheduler);
        return (DisposableEffectResult) request::detach;
    }
}
