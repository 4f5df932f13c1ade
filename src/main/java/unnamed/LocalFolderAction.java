/*
 * Back inside an opened local folder, from system back in the split view (code 0) or in the
 * narrow view (code 1): goes one level up, and from the top of the tree back to the folder list.
 */
package unnamed;

public final class LocalFolderAction implements ActionTask {
    public final LocalFolder folder;
    public final ModifierKey state;
    public final byte code;

    public LocalFolderAction(LocalFolder folder, ModifierKey state, byte code) {
        this.folder = folder;
        this.state = state;
        this.code = code;
    }

    @Override
    public Object call() {
        LocalFolder parent = folder.parent();
        state.setValue(parent == null ? FolderState.ROOT : parent);
        return kotlin.Unit.INSTANCE;
    }
}
