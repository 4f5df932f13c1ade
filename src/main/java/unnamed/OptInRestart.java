/*
 * Composes the 18+ opt-in prompt again (kind 1) when its restart scope is invalidated, with the
 * arguments and change bits of its first call.
 */
package unnamed;

public final class OptInRestart implements BinaryOperation {
    public final AdultSettingsViewModel viewModel;
    public final ActionTask onClose;
    public final ActionTask onEnabled;
    public final int changed;
    public final byte kind;

    public OptInRestart(AdultSettingsViewModel viewModel, ActionTask onClose, ActionTask onEnabled, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onEnabled = onEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object bits) {
        AdultContentSection.AdultOptInSection(viewModel, onClose, onEnabled, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
