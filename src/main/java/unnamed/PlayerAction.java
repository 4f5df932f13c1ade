/*
 * A tap on the live TV player's controls: kind 0 stops the channel that plays.
 */
package unnamed;

public final class PlayerAction implements Callback0 {
    public final PlayerController player;
    public final byte kind;

    public PlayerAction(PlayerController player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            player.close();
        } else if (kind == 0) {
            player.stop();
        } else {
            throw new IllegalStateException("Unknown player action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
