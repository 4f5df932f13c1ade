/*
 * Whether a coroutine scope may still run work: kotlinx's isActive.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeChecks {

    private ScopeChecks() {
    }

    /** False once the scope's job is cancelled or finished; true for a scope without a job. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
