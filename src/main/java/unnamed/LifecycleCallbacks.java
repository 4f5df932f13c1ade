/*
 * Every method defaults to a no-op, so implementers override only the hooks they need; handle
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks {
    default Object handle(UpdateInfo updateInfo) {
        return Unit.INSTANCE;
    }

    default void stop() {
    }

    default void release() {
    }

    default void start() {
    }
}
