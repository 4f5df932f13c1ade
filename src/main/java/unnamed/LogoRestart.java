/*
 * Runs a channel logo (ChannelLogo) again when its restart scope is invalidated.
 */
package unnamed;

/**
 * Reruns ChannelLogo with the logo URL and size this was built with, drawing on the composer given
 * to apply; the stored changed bits get their lowest bit set and go through
 * DebridUtils.spreadBits.
 */
public final class LogoRestart implements BinaryOperation {
    public final String logoUrl;
    public final float size;
    public final int changed;
    public final byte kind;

    public LogoRestart(String logoUrl, float size, int changed, byte kind) {
        this.logoUrl = logoUrl;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TvScreensKt.ChannelLogo(logoUrl, size, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
