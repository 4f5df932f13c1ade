/*
 * The content of the debrid account sheet for one step (called with the step): its title, and the
 * model's error message under it while there is one. kind is kept for the screen that built it.
 */
package unnamed;

public final class StepContentFn implements SuspendFunction3 {
    public final DebridKeyViewModel model;
    public final Dimens dimens;
    public final byte kind;

    public StepContentFn(DebridKeyViewModel model, Dimens dimens, byte kind) {
        this.model = model;
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        TextBlock.text(title(step), null, TextStyles.BODY, dimens.primaryColor, 0, 0, target, 0, 62);
        Object error = model.errorMessage.getValue();
        if (error != null) {
            target.startReplaceGroup(-941842179);
            TextBlock.text(error.toString(), null, TextStyles.CAPTION, dimens.accentColor, 0, 0, target, 0, 62);
            target.endGroup(false);
        } else {
            target.startReplaceGroup(-941842180);
            target.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The step's title. */
    static String title(Object step) {
        if (step instanceof ProviderStep) {
            return "Your " + ((ProviderStep) step).provider.serviceId + " account";
        }
        if (step instanceof VerifyStep) {
            return "Link " + ((VerifyStep) step).provider.serviceId;
        }
        if (step instanceof AccountsStep) {
            return "Your streaming services";
        }
        return "Choose a streaming service";
    }
}
