/*
 * The lifecycle that the live TV root follows (its host's androidx Lifecycle).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRef {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
