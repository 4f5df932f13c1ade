/*
 * Opens the 18+ settings from the browse rail (code 0) or the chip row (code 1): the sheet that
 * shows them (AdultContentSection.AdultSourceSection) is open while the view model's isSaving
 * holds true.
 */
package unnamed;

public final class SettingsAction implements ActionTask {
    public final AdultSettingsViewModel viewModel;
    public final byte code;

    public SettingsAction(AdultSettingsViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object call() {
        viewModel.setSaving(true);
        return kotlin.Unit.INSTANCE;
    }
}
