/*
 * A modifier node under the short name that py2 elements make; O0 and P0 are its onAttach and
 * onDetach. While it is attached it has a coroutine scope (K0) for the work it starts, cancelled
 * when it is detached; s0 is what it does when it is detached.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class jy2 extends ProviderStateBase {
    private CoroutineScope scope;

    /** The node's coroutine scope, made on first use; work in it runs on the main thread. */
    public final CoroutineScope K0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onAttach() {
        O0();
    }

    @Override
    public void onDetach() {
        P0();
        s0();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Called when the node is attached. */
    public void O0() {
    }

    /** Called when the node is detached. */
    public void P0() {
    }

    /** Called when the node is detached, before its scope is cancelled. */
    public void s0() {
    }
}
