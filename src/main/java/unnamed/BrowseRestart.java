/*
 * Runs BrowseScreen again with the same repository, padding and flags.
 */
package unnamed;

/**
 * Holds BrowseScreen's arguments so that apply can call it again, with the composer it is given as
 * its first argument.
 */
public final class BrowseRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final float padding;
    public final int flags;

    public BrowseRestart(PlaylistRepository repository, float padding, int flags) {
        this.repository = repository;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through DebridUtils.spreadBits before
        // the call.
        TvScreensKt.BrowseScreen(repository, padding, (UiComposer) composer, DebridUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
