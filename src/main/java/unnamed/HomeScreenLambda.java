/*
 * Runs BrowseScreensKt.mainScreen again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the view model, API client, event handler and change flags of one composition pass; apply
 * calls mainScreen again with them and the composer it is given, setting bit 1 of the flags before
 * DebridUtils.spreadBits, and answers Unit.
 */
public final class HomeScreenLambda implements BinaryOperation {
    private final AdultSettingsViewModel viewModel;
    private final MediaApiClient api;
    private final dm1 onEvent;
    private final int changed;

    public HomeScreenLambda(AdultSettingsViewModel viewModel, MediaApiClient api, dm1 onEvent, int changed, byte kind) {
        this.viewModel = viewModel;
        this.api = api;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        BrowseScreensKt.mainScreen(viewModel, api, onEvent, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
