/*
 * A click of the streaming-service setup about one service; kind picks it: 0 and 1 move it up or
 * down the user's order, 2 explain why it needs reconnecting, 3 remove it, 4 connect it again.
 */
package unnamed;

public final class ProviderClick implements Action {
    public final StreamingSetupModel model;
    public final DebridProvider provider;
    public final byte kind;

    public ProviderClick(StreamingSetupModel model, DebridProvider provider, byte kind) {
        this.model = model;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                model.moveProvider(provider, -1);
                break;
            case 1:
                model.moveProvider(provider, 1);
                break;
            case 2:
                model.showReconnect(provider);
                break;
            case 3:
                model.removeProvider(provider);
                break;
            default:
                model.connect(provider);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
