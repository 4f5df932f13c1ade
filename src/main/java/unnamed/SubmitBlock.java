/*
 * A button of the streaming-service setup that submits a step. Kind 8 links the service with the
 * key typed so far (first the service, second the key's state); kind 9 goes on from signing up
 * to connecting the service (first its guide, second the service).
 */
package unnamed;

public final class SubmitBlock implements Action {
    public final StreamingSetupModel model;
    public final Object first;
    public final Object second;
    public final byte kind;

    public SubmitBlock(StreamingSetupModel model, Object first, Object second, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            model.submitKey((DebridProvider) first, (String) ((ReadableState<?>) second).getValue());
        } else {
            model.connect((DebridProvider) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
