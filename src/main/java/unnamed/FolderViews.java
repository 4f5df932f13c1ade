/*
 * The two panes of Your files. renderItem lists the folders the user added, each opening the
 * folder when tapped; renderSection shows what the opened folder holds, or, with none opened,
 * asks for one to be chosen and offers to add a folder. Folders come from the app's folder
 * repository.
 */
package unnamed;

import java.util.List;

public final class FolderViews {
    private FolderViews() {
    }

    private static LocalFolderRepository repository(ComposerScope composer) {
        return composer.consume(AppLocals.container).notifier;
    }

    /** The folder list; selected marks the open folder when showing is true (the split view). */
    public static void renderItem(FolderState state, boolean showing, Mapper openFolder, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1848301611);
        List<PageState> folders = repository(composer).getFolders();
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0), ModifierRoot.INSTANCE);
        TextLabel.show("Your files", null, Colors.muted, 0L, 1, 0, composer, 0, 0);
        if (folders.isEmpty()) {
            TextLabel.show("No folders yet", null, Colors.secondary, 0L, 0, 0, composer, 0, 0);
        }
        for (PageState folder : folders) {
            composer.startMovableGroup(-1848301612, folder.id);
            LocalFolder target = new LocalFolder(folder.id, "");
            boolean open = showing && target.uri.equals(state instanceof LocalFolder ? ((LocalFolder) state).uri : null);
            ActionTask onClick = () -> openFolder.invoke(target);
            TextLabel.show(open ? "\u25B8 " + folder.name : folder.name,
                    Clickable.clickable(ModifierRoot.INSTANCE, true, null, onClick, 2), Colors.secondary, 0L, 1, 0, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * What the opened folder holds. onAdd adds a folder; onSelect and setState are the screen's
     * selection callback and the setter of what it shows (ROOT closes the folder).
     */
    public static void renderSection(FolderState state, boolean split, ActionTask onAdd, Mapper onSelect, Mapper setState,
            ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1848301613);
        UiNodeFactory.start(composer, BoxLayouts.columnPolicy(Layouts.TOP, TvLabelFormatter.START_FRACTION, composer, 0), ModifierRoot.INSTANCE);
        PageState folder = null;
        if (state instanceof LocalFolder) {
            for (PageState candidate : repository(composer).getFolders()) {
                if (candidate.id.equals(((LocalFolder) state).uri)) {
                    folder = candidate;
                }
            }
        }
        if (folder == null) {
            TextLabel.show("Choose a folder", null, Colors.secondary, 0L, 0, 0, composer, 0, 0);
            ComposeScreens.actionButton(onAdd, null, null, true, 0.0F, null, false, new ButtonStyles.ButtonLabel("Add folder"), composer, 0, 4);
        } else {
            TextLabel.show(folder.name, null, Colors.muted, 0L, 1, 0, composer, 0, 0);
            int count = folder.files.size();
            TextLabel.show(count == 1 ? "1 video" : count + " videos", null, Colors.secondary, 0L, 1, 0, composer, 0, 0);
            ActionTask close = () -> setState.invoke(FolderState.ROOT);
            if (!split) {
                TextLabel.show("Close folder", Clickable.clickable(ModifierRoot.INSTANCE, true, null, close, 2), Colors.accent, 0L, 1, 0,
                        composer, 0, 0);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
