/*
 * What a listener attached to a job is given back: disposing it detaches the listener. It is
 * kotlinx.coroutines' DisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends DisposableHandle {
}
