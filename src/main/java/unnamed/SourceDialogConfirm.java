/*
 * The confirm button of a folder source's remove dialog: "Remove" (MenuButtonAction kind 26)
 * closes the dialog, removes the source's folders and the drive itself (MovieRepository.removeMovie)
 * and runs the caller's action (which leaves the source's view).
 */
package unnamed;

import java.util.ArrayList;

public final class SourceDialogConfirm implements BinaryOperation {
    public final ActionTask onRemoved;
    public final LocalFolderRepository repository;
    public final NasDrive source;
    public final ModifierKey visible;
    public final ColorPalette palette;

    public SourceDialogConfirm(ActionTask onRemoved, LocalFolderRepository repository, NasDrive source, ModifierKey visible,
            ColorPalette palette) {
        this.onRemoved = onRemoved;
        this.repository = repository;
        this.source = source;
        this.visible = visible;
        this.palette = palette;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ActionTask remove = () -> {
            visible.setValue(Boolean.FALSE);
            for (PageState folder : new ArrayList<>(repository.folders())) {
                if (folder.match != null && source.id.equals(folder.match.sourceId)) {
                    repository.removeFolder(folder);
                }
            }
            repository.uploader.startRemove(source);
            onRemoved.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreens.button(remove, null, ButtonVariant.PRIMARY, true, 0.0F, null, false,
                new ComposableLambdaHolder(-1620656000, new MenuButtonAction((byte) 26)), (ComposerScope) composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
