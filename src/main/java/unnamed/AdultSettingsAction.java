/*
 * The buttons of an 18+ scene's screen: code 0 plays the scene (the view model looks up its
 * sources), code 1 adds it to or removes it from the favourites, code 2 from the scenes saved for
 * later. The view model saves the change.
 */
package unnamed;

public final class AdultSettingsAction implements ActionTask {
    public final AdultSettingsViewModel viewModel;
    public final SceneItem sceneItem;
    public final byte code;

    public AdultSettingsAction(AdultSettingsViewModel viewModel, SceneItem sceneItem, byte code) {
        this.viewModel = viewModel;
        this.sceneItem = sceneItem;
        this.code = code;
    }

    @Override
    public Object call() {
        switch (code) {
            case 1:
                viewModel.toggleSource(sceneItem, true);
                break;
            case 2:
                viewModel.toggleSource(sceneItem, false);
                break;
            default:
                AdultSettingsViewModelsKt.playScene(viewModel, sceneItem);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
