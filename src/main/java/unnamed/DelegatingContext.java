/*
 * Wraps a coroutine context together with a Mapper listener; nesting is flattened, because a
 * DelegatingContext passed in contributes its base and never itself.
 */
package unnamed;

public final class DelegatingContext implements CoroutineContext {
    public final CoroutineContext base;
    public final Mapper listener;

    public DelegatingContext(CoroutineContext context, Mapper listener) {
        context.getClass();
        this.listener = listener;
        this.base = context instanceof DelegatingContext ? ((DelegatingContext) context).base : context;
    }
}
