/*
 * Runs a home section of the live TV screens again when its restart scope is invalidated: kind 1
 * the home content (HomeContent), kind 0 the playlists section (PlaylistsSection).
 */
package unnamed;

public final class HomeRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final int changed;
    public final byte kind;

    public HomeRestart(PlaylistRepository repository, int changed, byte kind) {
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        int flags = DebridUtils.spreadBits(changed | 1);
        if (kind == 1) {
            TvScreensKt.HomeContent(repository, (UiComposer) composer, flags);
        } else {
            TvScreensKt.PlaylistsSection(repository, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
