/*
 * What a view's tree provides to a composition in it: the lifecycle owner it runs under and the
 * view itself.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ViewOwners {
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public ViewOwners(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public LifecycleOwner getLifecycleSource() {
        return lifecycleOwner;
    }
}
