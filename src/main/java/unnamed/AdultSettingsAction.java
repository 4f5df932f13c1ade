/*
 * The buttons of a scene source on the 18+ title screen: code 0 opens the source's scene (hands
 * it to the view model's source toggle as included), code 1 adds or removes the source from the
 * user's sources, code 2 from the recommended ones. The view model saves the change.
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
                viewModel.toggleSource(sceneItem, !viewModel.hasSource(sceneItem.sourceUrl));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
