/*
 * A function of three arguments, Kotlin's (A, B, C) -> R: composable content taking a scope, the
 * composer and its change flags, or a suspending function whose last argument is the continuation.
 * A suspending one may name the source value it reads and the context its work should run in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** The value a run of this function reads, or null when it reads none. */
    default Object getSource() {
        return null;
    }

    /** The context a run of this function is started in; the default dispatcher unless overridden. */
    default CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }
}
