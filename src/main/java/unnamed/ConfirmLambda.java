/*
 * Turns the 18+ section on after the age confirmation (kind 0): while saving is up, the view model
 * saves the setting; once the section is unlocked, onClose closes the prompt and onEnabled runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfirmLambda implements ActionTask {
    public final TaskScope scope;
    public final ModifierKey saving;
    public final AdultSettingsViewModel viewModel;
    public final ActionTask onClose;
    public final ActionTask onEnabled;
    public final byte kind;

    public ConfirmLambda(TaskScope scope, StateValue saving, AdultSettingsViewModel viewModel, ActionTask onClose, ActionTask onEnabled,
            byte kind) {
        this.scope = scope;
        this.saving = (ModifierKey) saving;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onEnabled = onEnabled;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        AdultContentSection.launchBusy(scope, saving,
                continuation -> viewModel.updateSettings(Boolean.TRUE, null, (Continuation<? super Boolean>) continuation), () -> {
                    if (viewModel.isAdultUnlocked()) {
                        onClose.invoke();
                        onEnabled.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
