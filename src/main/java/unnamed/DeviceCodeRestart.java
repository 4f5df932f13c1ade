/*
 * Runs StreamingSetupKt.DeviceCodeStep again with its model and request when its restart group is
 * invalidated.
 */
package unnamed;

/**
 * Keeps the step's model, request and changed bits so that apply can replay the DeviceCodeStep
 * call with whatever composer it is handed.
 */
public final class DeviceCodeRestart implements BinaryOperation {
    public final StreamingSetupModel model;
    public final DeviceCodeRequest request;
    public final int changed;
    public final byte kind;

    public DeviceCodeRestart(StreamingSetupModel model, DeviceCodeRequest request, int changed, byte kind) {
        this.model = model;
        this.request = request;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // changed gets its lowest bit set before spreadBits; the composer is cast to
        // ComposerScope, and the second argument and kind go unread.
        StreamingSetupKt.DeviceCodeStep(model, request, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
