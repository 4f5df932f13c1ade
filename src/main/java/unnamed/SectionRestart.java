/*
 * Composes a section again when its restart scope is invalidated, with the arguments and change
 * bits of its first call. Built with a view model, it is an 18+ screen: kind 0 the sheet's body
 * (AdultSourceContent), kinds 1 and 2 the sheet (AdultSourceSection). Built with a width, it is the
 * downloads screen's DownloadedSection; kind tells the two places that store it apart (the empty
 * section and the full one).
 */
package unnamed;

public final class SectionRestart implements BinaryOperation {
    public final AdultSettingsViewModel viewModel;
    public final ActionTask action;
    public final float availableWidthDp;
    public final MeasureResultListener onItemClick;
    public final int changed;
    public final byte kind;

    public SectionRestart(AdultSettingsViewModel viewModel, ActionTask action, int changed, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.availableWidthDp = 0.0F;
        this.onItemClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionRestart(float availableWidthDp, MeasureResultListener onItemClick, int changed, byte kind) {
        this.viewModel = null;
        this.action = null;
        this.availableWidthDp = availableWidthDp;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object bits) {
        int flags = DebridUtils.spreadBits(changed | 1);
        if (viewModel == null) {
            DownloadComposablesKt.DownloadedSection(availableWidthDp, onItemClick, (Composer) composer, flags);
        } else if (kind == 0) {
            AdultContentSection.AdultSourceContent(viewModel, action, (ComposerScope) composer, flags);
        } else {
            AdultContentSection.AdultSourceSection(viewModel, action, (ComposerScope) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
