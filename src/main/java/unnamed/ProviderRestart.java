/*
 * Runs a streaming service's logo tile (StreamingSetupKt.ServiceLogo) again when its group is
 * recomposed.
 */
package unnamed;

public final class ProviderRestart implements BinaryOperation {
    public final DebridProvider provider;
    public final int changed;
    public final byte kind;

    public ProviderRestart(DebridProvider provider, int changed, byte kind) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        StreamingSetupKt.ServiceLogo(provider, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
