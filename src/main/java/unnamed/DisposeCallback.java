/*
 * What an effect undoes when it leaves the composition, picked by kind: kind 14 takes the task
 * handler away from the bus it was set on (ActionMapper kind 5).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((BaseEventBus) target).handler = null;
    }
}
