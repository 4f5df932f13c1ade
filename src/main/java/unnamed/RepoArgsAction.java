/*
 * A tap of the live TV screens that acts on the playlist repository with two values; kind says
 * which: 22 shows only the category (or all again when it is the one shown) within the browsed
 * group, 23 adds the country picked from the picker and closes the picker, 24 opens the playlist
 * in the remembered scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RepoArgsAction implements Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RepoArgsAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 22: {
                PlaylistRepository repository = (PlaylistRepository) first;
                CategoryBrowse browse = (CategoryBrowse) second;
                String category = (String) third;
                repository.browseState.setValue(new CategoryBrowse(browse.group,
                        Intrinsics.areEqual(browse.country, category) ? null : category));
                break;
            }
            case 23:
                ((PlaylistRepository) first).addCountry((String) second);
                ((androidx.compose.runtime.MutableState<Object>) third).setValue(Boolean.FALSE);
                break;
            case 24:
                ((PlaylistRepository) second).openPlaylist((CoroutineScope) first, (LivePlaylist) third);
                break;
            default:
                throw new IllegalStateException("Unknown repository action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
