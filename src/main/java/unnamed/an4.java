/*
 * Base of the project's snapshot state objects: the Compose runtime's StateObjectImpl.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

public abstract class an4 extends StateObjectImpl implements rm4 {
}
