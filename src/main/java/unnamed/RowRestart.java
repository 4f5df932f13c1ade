/*
 * Runs TvScreensKt.ChannelRow again with the same repository, channel and click action.
 */
package unnamed;

/**
 * Holds one ChannelRow pass's arguments, including the showCountry setting, and its change flags.
 * When the restart scope calls apply, it casts the composer argument to UiComposer, sets bit 0 of
 * the flags and passes them through DebridUtils.spreadBits. It then calls ChannelRow, ignores its
 * second argument and returns Unit.
 */
public final class RowRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final Channel channel;
    public final boolean showCountry;
    public final TextState onClick;
    public final int flags;
    public final byte kind;

    public RowRestart(PlaylistRepository repository, Channel channel, boolean showCountry, TextState onClick, int flags, byte kind) {
        this.repository = repository;
        this.channel = channel;
        this.showCountry = showCountry;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TvScreensKt.ChannelRow(repository, channel, showCountry, onClick, (UiComposer) composer, DebridUtils.spreadBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
