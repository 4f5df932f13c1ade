/*
 * Removes the add-on from the account's 18+ section (kind 1), while the sheet's busy state is up.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RemoveLambda implements ActionTask {
    public final AdultSettingsViewModel viewModel;
    public final TaskScope scope;
    public final ModifierKey busy;
    public final byte kind;

    public RemoveLambda(AdultSettingsViewModel viewModel, TaskScope scope, ModifierKey busy, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.kind = kind;
    }

    /** An empty add-on link clears the account's add-on. */
    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        AdultContentSection.launchBusy(scope, busy,
                continuation -> viewModel.updateSettings(null, "", (Continuation<? super Boolean>) continuation), null);
        return kotlin.Unit.INSTANCE;
    }
}
