/*
 * What ResetStateJob opens and closes a StateBuffer on: the buffer open now (or null), the
 * listener told of each buffer opened and of each snapshot taken when one closes, and the scope
 * those notices run in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class StateOwner {
    public StateBuffer buffer;
    public ResetEffectListener listener;

    /** The scope the listener's notices are launched in. */
    public abstract CoroutineScope getScope();
}
