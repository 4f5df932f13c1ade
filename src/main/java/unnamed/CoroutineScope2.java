/*
 * The project's coroutine scope type: kotlinx.coroutines' own scope.
 */
package unnamed;

public interface CoroutineScope2 extends h60, Scope, om0 {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
