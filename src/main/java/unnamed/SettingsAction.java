/*
 * Opens the 18+ settings from the browse rail (code 0) or the chip row (code 1): the sheet that
 * shows them is open while sheetOpen holds true.
 */
package unnamed;

public final class SettingsAction implements ActionTask {
    /** Whether the 18+ settings sheet is open. */
    public static final MutableValue sheetOpen = MutableValue.of(Boolean.FALSE);

    public final AdultSettingsViewModel viewModel;
    public final byte code;

    public SettingsAction(AdultSettingsViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object call() {
        sheetOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
