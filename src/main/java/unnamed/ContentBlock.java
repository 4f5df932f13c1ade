/*
 * Content of the streaming-service setup, composed with a receiver scope; kind picks it. Kind 11
 * is the sheet's content: the step the model is at, and the model's error under it. Kinds 12 (the
 * label of the button that opens a service's key page) and 13 (the connect button's label, over
 * the model's keys) are ComposeLambda's.
 */
package unnamed;

public final class ContentBlock implements TernaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            return new ComposeLambda(kind == 12 ? first : ((StreamingSetupModel) first).keys, second, kind).invoke(scope, composer, changed);
        }
        ComposerScope target = (ComposerScope) composer;
        int bits = (Integer) changed;
        if (target.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            sheet((StreamingSetupModel) second, target);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The current step in a padded column, each kind of step in a group of its own. The steps that
     * consult changedInstance(model) only when the model's bits are not 4 get its uncertain bit
     * (8), as the first commit's callers hand it, so that they consult it on every pass alike.
     */
    private static void sheet(StreamingSetupModel model, ComposerScope composer) {
        StreamingSetupModel.Step step = model.step.getValue();
        UiNodeFactory.start(composer, new ColumnPolicy(new SpacedArrangement(16.0F, true, new ErrorsKt((byte) 7)), LayoutDefaults.start),
                Padding.paddingSides(ModifierRoot.INSTANCE, 24.0F, 8.0F, 24.0F, 32.0F, 0));
        composer.startReplaceGroup(step.getClass().getName().hashCode());
        if (step instanceof StreamingSetupModel.Step.Connect) {
            StreamingSetupKt.ConnectServiceStep(model, ((StreamingSetupModel.Step.Connect) step).provider, composer, 8);
        } else if (step instanceof StreamingSetupModel.Step.Approve) {
            StreamingSetupKt.DeviceCodeStep(model, ((StreamingSetupModel.Step.Approve) step).request, composer, 0);
        } else if (step instanceof StreamingSetupModel.Step.SignUp) {
            StreamingSetupKt.SignUpStep(model, ((StreamingSetupModel.Step.SignUp) step).provider, composer, 8);
        } else if (step instanceof StreamingSetupModel.Step.Reconnect) {
            StreamingSetupKt.ReconnectStep(model, ((StreamingSetupModel.Step.Reconnect) step).provider, composer, 8);
        } else if (step instanceof StreamingSetupModel.Step.Connected) {
            StreamingSetupKt.ConnectedStep(model, ((StreamingSetupModel.Step.Connected) step).provider, composer, 8);
        } else if (step == StreamingSetupModel.Step.ServiceList.INSTANCE) {
            StreamingSetupKt.ServiceList(model, composer, 8);
        } else if (step == StreamingSetupModel.Step.GetService.INSTANCE) {
            StreamingSetupKt.GetServiceStep(model, composer, 8);
        } else if (step == StreamingSetupModel.Step.AddSource.INSTANCE) {
            StreamingSetupKt.AddSourceStep(model, composer, 8);
        } else {
            StreamingSetupKt.ChooseServiceStep(model, composer, 8);
        }
        composer.endGroup(false);
        Components.errorText(model.error.getValue(), (UiComposer) composer, 0);
        composer.endGroup(true);
    }

    /** invoke under the name the content slots call it by. */
    public final Object b(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
