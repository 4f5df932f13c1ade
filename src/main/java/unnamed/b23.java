/*
 * A mutable state as the held code names it: the Compose runtime's MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface b23 extends MutableState<Object> {
}
