/*
 * What an effect undoes when it leaves the composition, when that is nothing: kind 3 is the
 * effect that started a request (ActionMapper kind 4), which runs on in its scope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final byte kind;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
