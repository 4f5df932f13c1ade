/*
 * A tap or effect of the live TV screens that acts on the playlist repository with one value;
 * kind says which: 21 makes the channel a favourite or no longer one, 22 browses the channel
 * group, 23 loads the playlist again in the remembered scope, 24 makes the shown channels the
 * ones the remote steps through, 25 removes the playlist.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RepoAction implements Callback0 {
    public final PlaylistRepository repository;
    public final Object value;
    public final byte kind;

    public RepoAction(PlaylistRepository repository, Object value, byte kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 21:
                repository.toggleFavorite((Channel) value);
                break;
            case 22:
                repository.browseState.setValue(new CategoryBrowse((ChannelGroup) value, null));
                break;
            case 23:
                repository.reload((CoroutineScope) value);
                break;
            case 24:
                repository.showChannels((List<Channel>) value);
                break;
            case 25:
                repository.removePlaylist((LivePlaylist) value);
                break;
            default:
                throw new IllegalStateException("Unknown repository action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
