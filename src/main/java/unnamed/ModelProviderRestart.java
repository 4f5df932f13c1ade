/*
 * Runs a streaming-service setup step about one service again when its group is recomposed; kind
 * picks it: 0 reconnecting, 1 pasting a key, 2 signing up and 3 the connected confirmation.
 */
package unnamed;

public final class ModelProviderRestart implements BinaryOperation {
    public final StreamingSetupModel model;
    public final DebridProvider provider;
    public final int changed;
    public final byte kind;

    public ModelProviderRestart(StreamingSetupModel model, DebridProvider provider, int changed, byte kind) {
        this.model = model;
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposerScope target = (ComposerScope) composer;
        int bits = DebridUtils.spreadBits(changed | 1);
        switch (kind) {
            case 0:
                StreamingSetupKt.ReconnectStep(model, provider, target, bits);
                break;
            case 1:
                StreamingSetupKt.ConnectServiceStep(model, provider, target, bits);
                break;
            case 2:
                StreamingSetupKt.SignUpStep(model, provider, target, bits);
                break;
            default:
                StreamingSetupKt.ConnectedStep(model, provider, target, bits);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
