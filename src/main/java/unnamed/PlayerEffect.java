/*
 * The live TV root's effect on the player: when the root leaves the composition, the player is
 * released.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerEffect implements MeasureResultListener {
    public final PlayerController player;
    public final byte kind;

    public PlayerEffect(PlayerController player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) player::release;
    }
}
