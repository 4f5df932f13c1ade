/*
 * Shows a kotlinx.coroutines scope (the coroutine that launch starts) under the project's scope
 * type; it has the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class ScopeView implements CoroutineScope2 {
    private final CoroutineScope target;

    private ScopeView(CoroutineScope target) {
        this.target = target;
    }

    static CoroutineScope2 of(CoroutineScope scope) {
        return scope instanceof CoroutineScope2 ? (CoroutineScope2) scope : new ScopeView(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }
}
