/*
 * Top-level helpers of the runtime: choosing the main-thread dispatcher from the factories found.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatchersKt;

public final class mp0 {

    private mp0() {
    }

    /**
     * The dispatcher made by the factory with the highest load priority; with no factory there is
     * no main dispatcher, and that fails as in kotlinx.coroutines.
     */
    public static MainCoroutineDispatcher V(List<? extends MainDispatcherFactory> factories) {
        MainDispatcherFactory best = null;
        for (MainDispatcherFactory factory : factories) {
            if (best == null || factory.getLoadPriority() > best.getLoadPriority()) {
                best = factory;
            }
        }
        if (best == null) {
            MainDispatchersKt.throwMissingMainDispatcherException();
        }
        return MainDispatchersKt.tryCreateDispatcher(best, factories);
    }
}
