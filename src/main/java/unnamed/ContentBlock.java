/*
 * Content of the streaming-service setup, composed with a receiver scope; kind picks it. Kind 11
 * is the sheet's content: the step the model is at, and the model's error under it. Kind 12 is
 * the label of the button that opens a service's key page, kind 13 the label of the connect
 * button ("Connecting…" while the key is being checked).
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
        ComposerScope target = (ComposerScope) composer;
        int bits = (Integer) changed;
        if (target.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            switch (kind) {
                case 11:
                    sheet((StreamingSetupModel) second, target);
                    break;
                case 12:
                    buttonLabel("Open " + ((DebridServiceGuide) first).keyPage, target);
                    break;
                default:
                    boolean submitting = (Boolean) ((StreamingSetupModel) first).isSubmitting.getValue();
                    buttonLabel(submitting ? "Connecting\u2026" : "Connect " + second, target);
                    break;
            }
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void buttonLabel(String text, ComposerScope composer) {
        TextLabel.show(text, null, TypeScale.sized(15, Weight.SEMI_BOLD), 0L, 1, 0, composer, 0, 0);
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
