/*
 * The live TV playlist's load state while it loads (ChannelLoadState.Loading), under the name the
 * live TV screens compare against.
 */
package unnamed;

public final class LoadingState {
    public static final ChannelLoadState INSTANCE = ChannelLoadState.Loading.INSTANCE;

    private LoadingState() {
    }
}
