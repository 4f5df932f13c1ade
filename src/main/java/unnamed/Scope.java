/*
 * A coroutine scope as the suspending bodies receive it: kotlinx.coroutines' own scope. The
 * project's scope type CoroutineScope2 is one.
 */
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
