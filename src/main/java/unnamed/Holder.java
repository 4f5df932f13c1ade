/*
 * A composition that follows the lifecycle of its view tree: the content last given
 * (lastContent) is composed into composition once the lifecycle it observes (addedLifecycle) is
 * created, and no more once it is destroyed (disposed). ActionMapper kind 13 gives it content
 * when the view tree's owners are known.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Holder implements LifecycleEventObserver {
    public final CompositionHandle composition;
    public boolean disposed;
    public ComposableLambda lastContent;
    public Lifecycle addedLifecycle;

    public Holder(CompositionHandle composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            source.getLifecycle().removeObserver(this);
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent(lastContent);
        }
    }
}
