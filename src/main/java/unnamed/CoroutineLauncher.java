/*
 * Starts one of the project's suspending lambdas as a new coroutine of a scope, through
 * kotlinx.coroutines' own launch. The lambda is called with the new coroutine as its scope and a
 * continuation that finishes that coroutine, both under the project's types. The new coroutine's
 * job is handed back as a LaunchedTask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * Bit 1 of mask leaves the context at its default (nothing added) and bit 2 the start mode
     * (at once, dispatched), as in Kotlin's default-argument calls.
     */
    static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, BinaryOperation block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        Job job = BuildersKt.launch(scope, context, start, (receiver, continuation) ->
                block.apply(ScopeView.of(receiver), ForeignContinuation.of(continuation)));
        return new LaunchedJob(job);
    }
}
