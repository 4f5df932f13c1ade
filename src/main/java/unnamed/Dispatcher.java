/*
 * A coroutine dispatcher under the name the image cache's set-up uses: it hands every task to the
 * kotlinx.coroutines dispatcher it wraps.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher extends TaskDispatcher {

    public Dispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
