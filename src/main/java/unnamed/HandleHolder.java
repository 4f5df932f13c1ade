/*
 * Holds the handle of what is running for its owner, such as a coroutine's completion handler;
 * disposing it stops that.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandleHolder {
    public DisposableHandle disposable;
}
