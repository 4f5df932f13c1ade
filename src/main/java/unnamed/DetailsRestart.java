/*
 * Runs TvScreensKt.ChannelDetails again for the same repository.
 */
package unnamed;

/**
 * Holds everything a later call needs: apply takes the composer as its first argument, casts it to
 * UiComposer and calls ChannelDetails with the repository and compact value captured at
 * construction.
 */
public final class DetailsRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final boolean compact;
    public final int flags;
    public final byte kind;

    public DetailsRestart(PlaylistRepository repository, boolean compact, int flags, byte kind) {
        this.repository = repository;
        this.compact = compact;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before DebridUtils.spreadBits turns them into
        // the call's last argument; the second apply argument and kind are never read.
        TvScreensKt.ChannelDetails(repository, compact, (UiComposer) composer, DebridUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
