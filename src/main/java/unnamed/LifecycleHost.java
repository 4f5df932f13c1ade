/*
 * What has a lifecycle, as the live TV root reads it from LifecycleLocal: a lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost {
    LifecycleRef lifecycle();

    static LifecycleHost of(LifecycleOwner owner) {
        return () -> new LifecycleRef(owner.getLifecycle());
    }
}
