/*
 * The keyboard's done action in the streaming-service key field: links the service with the key
 * typed so far, as the connect button does.
 */
package unnamed;

public final class KeySubmitBlock implements Mapper {
    public final StreamingSetupModel model;
    public final DebridProvider provider;
    public final ReadableState<?> key;
    public final byte kind;

    public KeySubmitBlock(StreamingSetupModel model, DebridProvider provider, ReadableState<?> key, byte kind) {
        this.model = model;
        this.provider = provider;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        model.submitKey(provider, (String) key.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
