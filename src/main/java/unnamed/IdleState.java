/*
 * The live TV playlist's load state before anything was asked (ChannelLoadState.Idle), under the
 * name the live TV screens compare against.
 */
package unnamed;

public final class IdleState {
    public static final ChannelLoadState INSTANCE = ChannelLoadState.Idle.INSTANCE;

    private IdleState() {
    }
}
