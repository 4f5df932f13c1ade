/*
 * Runs a setup screen of one model again when its restart group is invalidated, picked by kind:
 * 0 and 1 the sheet, 2 the service list, 3 choosing a service, 4 adding a source, 5 getting a
 * service.
 */
package unnamed;

public final class ModelRestart implements BinaryOperation {
    public final StreamingSetupModel model;
    public final int changed;
    public final byte kind;

    public ModelRestart(StreamingSetupModel model, int changed, byte kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ComposerScope scope = (ComposerScope) composer;
        int flags = DebridUtils.spreadBits(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                StreamingSetupKt.StreamingSetupSheet(model, scope, flags);
                break;
            case 2:
                StreamingSetupKt.ServiceList(model, scope, flags);
                break;
            case 3:
                StreamingSetupKt.ChooseServiceStep(model, scope, flags);
                break;
            case 4:
                StreamingSetupKt.AddSourceStep(model, scope, flags);
                break;
            case 5:
                StreamingSetupKt.GetServiceStep(model, scope, flags);
                break;
            default:
                throw new IllegalStateException("No setup screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

}
