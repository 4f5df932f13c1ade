/*
 * Runs BrowseScreensKt.sceneDetailScreen again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the view model, client, id, layout flag, event callback and call flags of one
 * sceneDetailScreen call, and replays that call through apply with whatever composer it is handed.
 */
public final class SceneDetailLambda implements BinaryOperation {
    private final AdultSettingsViewModel viewModel;
    private final MediaApiClient api;
    private final String id;
    private final boolean wide;
    private final dm1 onEvent;
    private final int changed;

    public SceneDetailLambda(AdultSettingsViewModel viewModel, MediaApiClient api, String id, boolean wide, dm1 onEvent, int changed,
            byte kind) {
        this.viewModel = viewModel;
        this.api = api;
        this.id = id;
        this.wide = wide;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The composer is cast to rn1, and changed has its lowest bit set before
        // DebridUtils.spreadBits.
        BrowseScreensKt.sceneDetailScreen(viewModel, api, id, wide, onEvent, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
