/*
 * Closes the 18+ sheet (kind 2): the view model stops showing it, as when the sheet is dismissed.
 */
package unnamed;

public final class SheetLambda implements ActionTask {
    public final AdultSettingsViewModel viewModel;
    public final byte kind;

    public SheetLambda(AdultSettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object call() {
        viewModel.setSaving(false);
        return kotlin.Unit.INSTANCE;
    }
}
